/*
 * Returns five children: inner, then the source pair, then the target pair, each pair as _1 then
 * _2.
 */
package vct.col.ast

object CoerceMapMapSubnodes
{
  def subnodes[G](node: CoerceMapMap[G]): Seq[Node[G]] =
    Seq(node.inner) ++ Seq(node.sourceTypes._1) ++ Seq(node.sourceTypes._2) ++ Seq(node.targetTypes._1) ++ Seq(node.targetTypes._2)
}
