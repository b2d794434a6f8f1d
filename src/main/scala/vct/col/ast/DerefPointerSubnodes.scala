/*
 * The only child of a DerefPointer is the pointer expression being dereferenced.
 */
package vct.col.ast

object DerefPointerSubnodes {
  def subnodes[G](node: DerefPointer[G]): Seq[Node[G]] = Seq(node.pointer)
}
