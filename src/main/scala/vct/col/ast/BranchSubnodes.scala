/*
 * Flattens the pairs into the order condition, statement, condition, statement.
 */
package vct.col.ast

object BranchSubnodes
{
  def subnodes[G](node: Branch[G]): Seq[Node[G]] =
    node.branches.flatMap { case (e, s) => Seq(e) ++ Seq(s) }
}
