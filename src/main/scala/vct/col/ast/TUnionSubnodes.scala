/*
 * Gives a TUnion's member types in order; an empty list gives an empty sequence.
 */
package vct.col.ast

object TUnionSubnodes
{
  def subnodes[G](node: TUnion[G]): Seq[Node[G]] =
    node.types.flatMap { element =>
      Seq(element)
    }
}
