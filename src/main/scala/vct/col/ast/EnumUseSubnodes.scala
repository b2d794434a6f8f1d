/*
 * An EnumUse holds only references, so it lists no child nodes.
 */
package vct.col.ast

object EnumUseSubnodes
{
  def subnodes[G](node: EnumUse[G]): Seq[Node[G]] = Seq(
  )
}
