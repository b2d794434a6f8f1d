/*
 * Yields the wrapped predicate as the node's only child.
 */
package vct.col.ast

object UnitAccountedPredicateSubnodes {
  def subnodes[G](node: UnitAccountedPredicate[G]): Seq[Node[G]] = Seq[Node[G]](node.pred)
}
