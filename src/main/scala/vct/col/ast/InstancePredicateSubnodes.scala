/*
 * Children are all args, followed by body only when it is present.
 */
package vct.col.ast

object InstancePredicateSubnodes {
  def subnodes[G](node: InstancePredicate[G]): Seq[Node[G]] = node.args ++ node.body.toSeq
}
