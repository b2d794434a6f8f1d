/*
 * Gives the children in this order: inner coercion, source type, then each target alternative.
 */
package vct.col.ast

object CoerceSelectUnionSubnodes {
  def subnodes[G](node: CoerceSelectUnion[G]): Seq[Node[G]] = Seq(node.inner) ++ Seq(node.source) ++ node.targetAlts.flatMap(element => Seq(element))
}
