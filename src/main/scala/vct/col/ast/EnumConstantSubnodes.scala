/*
 * An EnumConstant has no child nodes, so the sequence is empty.
 */
package vct.col.ast

object EnumConstantSubnodes
{
  def subnodes[G](node: EnumConstant[G]): Seq[Node[G]] = Seq(
  )
}
