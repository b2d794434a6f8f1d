/*
 * Returns the pointer as the only child of a PointerBlockOffset node.
 */
package vct.col.ast

object PointerBlockOffsetSubnodes { 
  def subnodes[G](node: PointerBlockOffset[G]): Seq[Node[G]] = Seq(node.pointer)
}
