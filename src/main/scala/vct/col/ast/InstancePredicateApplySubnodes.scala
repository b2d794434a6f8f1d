/*
 * Children are obj, then each argument in order, then perm last.
 */
package vct.col.ast

object InstancePredicateApplySubnodes {
  def subnodes[G](node: InstancePredicateApply[G]): Seq[Node[G]] = Seq(node.obj) ++ node.args ++ Seq(node.perm)
}
