/*
 * Gives the children of a PointerLocation node, which is its pointer expression alone.
 */
package vct.col.ast

object PointerLocationSubnodes {
  def subnodes[G](node: PointerLocation[G]): Seq[Node[G]] = Seq(node.pointer)
}
