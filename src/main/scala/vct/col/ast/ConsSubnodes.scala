/*
 * Returns x then xs as the Cons node's two children.
 */
package vct.col.ast

object ConsSubnodes {
  def subnodes[G](node: Cons[G]): Seq[Node[G]] = Seq(node.x, node.xs)
}
