/*
 * Lists the two operands of an Eq as child nodes, with left before right.
 */
package vct.col.ast

object EqSubnodes
{
  def subnodes[G](node: Eq[G]): Seq[Node[G]] = Seq(
    node.left,
    node.right,
  )
}
