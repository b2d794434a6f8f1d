/*
 * Children of a BipOutgoingData node are t first and then body.
 */
package vct.col.ast

object BipOutgoingDataSubnodes {
  def subnodes[G](node: BipOutgoingData[G]): Seq[Node[G]] = Seq(node.t, node.body)
}
