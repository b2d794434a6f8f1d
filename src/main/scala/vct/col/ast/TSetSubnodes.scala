/*
 * Gives a TSet's child nodes, which is always just its element type.
 */
package vct.col.ast

object TSetSubnodes
{
  def subnodes[G](node: TSet[G]): Seq[Node[G]] =
    Seq(
      node.element,
    )
}
