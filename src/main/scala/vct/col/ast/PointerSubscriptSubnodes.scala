/*
 * Gives a PointerSubscript node's children in order: pointer, then index.
 */
package vct.col.ast

object PointerSubscriptSubnodes {
  def subnodes[G](node: PointerSubscript[G]): Seq[Node[G]] = Seq(node.pointer) ++ Seq(node.index)
}
