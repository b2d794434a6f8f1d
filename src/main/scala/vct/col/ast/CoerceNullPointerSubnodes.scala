/*
 * Lists the pointer element type as the only child of CoerceNullPointer.
 */
package vct.col.ast

object CoerceNullPointerSubnodes {
  def subnodes[G](node: CoerceNullPointer[G]): Seq[Node[G]] = Seq(node.pointerElementType)
}
