/*
 * Lists a CStatic node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CStaticSubnodes
{
  def subnodes[G](node: CStatic[G]): Seq[Node[G]] = {
    Seq()
  }
}
