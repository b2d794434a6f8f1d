/*
 * Returns xs then ys as the Concat node's two children.
 */
package vct.col.ast

object ConcatSubnodes {
  def subnodes[G](node: Concat[G]): Seq[Node[G]] = Seq(node.xs, node.ys)
}
