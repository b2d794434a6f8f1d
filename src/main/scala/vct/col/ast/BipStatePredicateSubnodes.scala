/*
 * The single child of a BipStatePredicate is its expr field.
 */
package vct.col.ast

object BipStatePredicateSubnodes {
  def subnodes[G](node: BipStatePredicate[G]): Seq[Node[G]] = Seq(node.expr)
}
