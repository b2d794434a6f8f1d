/*
 * Children are the argument expressions in order; the predicate ref is excluded.
 */
package vct.col.ast

object SilverCurPredPermSubnodes {
  def subnodes[G](node: SilverCurPredPerm[G]): Seq[Node[G]] = node.args.flatMap(Seq(_))
}
