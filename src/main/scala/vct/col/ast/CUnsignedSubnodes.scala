/*
 * CUnsigned has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CUnsignedSubnodes {
  def subnodes[G](node: CUnsigned[G]): Seq[Node[G]] = Nil
}
