/*
 * Children of a PredicateApply are each argument, with perm last.
 */
package vct.col.ast

object PredicateApplySubnodes {
  def subnodes[G](node: PredicateApply[G]): Seq[Node[G]] = node.args ++ Seq(node.perm)
}
