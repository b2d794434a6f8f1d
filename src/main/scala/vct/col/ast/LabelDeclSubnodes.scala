/*
 * A LabelDecl has no child nodes, so subnodes returns Nil.
 */
package vct.col.ast

object LabelDeclSubnodes {
  def subnodes[G](node: LabelDecl[G]): Seq[Node[G]] = Nil
}
