/*
 * Gives a TVar's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object TVarSubnodes
{
  def subnodes[G](node: TVar[G]): Seq[Node[G]] = Seq()
}
