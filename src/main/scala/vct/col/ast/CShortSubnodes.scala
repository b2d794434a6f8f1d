/*
 * Lists a CShort node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CShortSubnodes
{
  def subnodes[G](node: CShort[G]): Seq[Node[G]] = {
    Seq()
  }
}
