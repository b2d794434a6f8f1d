/*
 * Gives a TTuple's element types in order; an empty tuple gives an empty sequence.
 */
package vct.col.ast

object TTupleSubnodes
{
  def subnodes[G](node: TTuple[G]): Seq[Node[G]] =
    node.elements.flatMap { element =>
      Seq(element)
    }
}
