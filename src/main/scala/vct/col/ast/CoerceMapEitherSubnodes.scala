/*
 * Flattens the three pairs into six children: the inner coercions, then the source types, then the
 * target types, with _1 ahead of _2 in each pair.
 */
package vct.col.ast

object CoerceMapEitherSubnodes
{
  def subnodes[G](node: CoerceMapEither[G]): Seq[Node[G]] =
    Seq(node.inner._1) ++ Seq(node.inner._2) ++ Seq(node.sourceTypes._1) ++ Seq(node.sourceTypes._2) ++ Seq(node.targetTypes._1) ++ Seq(node.targetTypes._2)
}
