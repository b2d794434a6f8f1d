/*
 * ParBlockDecl has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object ParBlockDeclSubnodes {
  def subnodes[G](node: ParBlockDecl[G]): Seq[Node[G]] = Nil
}
