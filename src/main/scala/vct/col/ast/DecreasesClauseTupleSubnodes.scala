/*
 * Gives the direct children of a DecreasesClauseTuple, which are its expressions in their original
 * order.
 */
package vct.col.ast

object DecreasesClauseTupleSubnodes {
  def subnodes[G](node: DecreasesClauseTuple[G]): Seq[Node[G]] =
    node.exprs.flatMap(element => Seq(element))
}
