/*
 * Children of an InstancePredicateLocation are obj followed by all of its args.
 */
package vct.col.ast

object InstancePredicateLocationSubnodes {
  def subnodes[G](node: InstancePredicateLocation[G]): Seq[Node[G]] = Seq(node.obj) ++ node.args
}
