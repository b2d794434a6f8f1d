/*
 * Lists a CRestrict node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CRestrictSubnodes
{
  def subnodes[G](node: CRestrict[G]): Seq[Node[G]] = {
    Seq()
  }
}
