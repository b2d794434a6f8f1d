/*
 * An Any node has no child nodes, so its subnode list is Nil.
 */
package vct.col.ast

object AnySubnodes {
  def subnodes[G](node: Any[G]): Seq[Node[G]] = Nil
}
