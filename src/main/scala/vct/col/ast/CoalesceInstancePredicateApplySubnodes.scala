/*
 * Returns child nodes in order: the object, each argument, then the permission.
 */
package vct.col.ast

object CoalesceInstancePredicateApplySubnodes {
  def subnodes[G](node: CoalesceInstancePredicateApply[G]): Seq[Node[G]] = Seq(node.obj) ++ node.args.flatMap { element => Seq(element) } ++ Seq(node.perm)
}
