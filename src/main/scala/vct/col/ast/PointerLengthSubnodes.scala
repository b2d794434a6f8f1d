/*
 * Gives the children of a PointerLength node, which is its pointer expression alone.
 */
package vct.col.ast

object PointerLengthSubnodes {
  def subnodes[G](node: PointerLength[G]): Seq[Node[G]] = Seq(node.pointer)
}
