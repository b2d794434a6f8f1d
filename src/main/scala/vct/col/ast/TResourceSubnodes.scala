/*
 * Gives a TResource's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object TResourceSubnodes
{
  def subnodes[G](node: TResource[G]): Seq[Node[G]] = Seq()
}
