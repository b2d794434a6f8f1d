/*
 * Gives a TSeq's child nodes, which is always just its element type.
 */
package vct.col.ast

object TSeqSubnodes
{
  def subnodes[G](node: TSeq[G]): Seq[Node[G]] =
    Seq(
      node.element,
    )
}
