/*
 * Gives a TString's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object TStringSubnodes
{
  def subnodes[G](node: TString[G]): Seq[Node[G]] = Seq()
}
