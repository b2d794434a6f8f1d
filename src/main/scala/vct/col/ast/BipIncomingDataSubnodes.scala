/*
 * The only child node of a BipIncomingData node is its t field.
 */
package vct.col.ast

object BipIncomingDataSubnodes {
  def subnodes[G](node: BipIncomingData[G]): Seq[Node[G]] = Seq(node.t)
}
