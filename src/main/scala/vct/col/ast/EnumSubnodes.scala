/*
 * Gives the constants of an Enum as its child nodes, in their declared order.
 */
package vct.col.ast

object EnumSubnodes
{
  def subnodes[G](node: Enum[G]): Seq[Node[G]] =
    node.constants.flatMap { e => Seq(e) }
}
