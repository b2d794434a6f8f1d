/*
 * Gives a TRational's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object TRationalSubnodes
{
  def subnodes[G](node: TRational[G]): Seq[Node[G]] = Seq()
}
