/*
 * Gives a TRef's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object TRefSubnodes
{
  def subnodes[G](node: TRef[G]): Seq[Node[G]] = Seq()
}
