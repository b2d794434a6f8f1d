/*
 * Lists the one child node of an EitherRight, which is its expression.
 */
package vct.col.ast

object EitherRightSubnodes
{
  def subnodes[G](node: EitherRight[G]): Seq[Node[G]] = Seq(
    node.e,
  )
}
