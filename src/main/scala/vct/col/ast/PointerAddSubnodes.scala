/*
 * Lists a PointerAdd node's children as pointer, then offset; the blame is not included.
 */
package vct.col.ast

object PointerAddSubnodes { 
  def subnodes[G](node: PointerAdd[G]): Seq[Node[G]] = Seq(node.pointer) ++ Seq(node.offset)
}
