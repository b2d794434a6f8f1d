/*
 * Children of a PredicateLocation are exactly its args, in their order.
 */
package vct.col.ast

object PredicateLocationSubnodes {
  def subnodes[G](node: PredicateLocation[G]): Seq[Node[G]] = node.args
}
