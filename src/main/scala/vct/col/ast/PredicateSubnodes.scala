/*
 * Children are all args, followed by body only when it is present.
 */
package vct.col.ast

object PredicateSubnodes {
  def subnodes[G](node: Predicate[G]): Seq[Node[G]] = node.args ++ node.body.toSeq
}
