package vct.col.ast

object CoerceJoinUnionSubnodes
{
  /**
   * Lists inner coercions, then source types, then the target. Empty sequences add nothing.
   */
  def subnodes[G](node: CoerceJoinUnion[G]): Seq[Node[G]] =
    node.inner.flatMap(c => Seq(c)) ++ node.source.flatMap(t => Seq(t)) ++ Seq(node.target)
}
