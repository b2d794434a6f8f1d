/*
 * Returns the pointer as the only child of a PointerBlockLength node.
 */
package vct.col.ast

object PointerBlockLengthSubnodes { 
  def subnodes[G](node: PointerBlockLength[G]): Seq[Node[G]] = Seq(node.pointer)
}
