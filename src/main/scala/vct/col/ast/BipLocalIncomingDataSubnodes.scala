/*
 * BipLocalIncomingData yields no child nodes, so traversal ends at this node.
 */
package vct.col.ast

object BipLocalIncomingDataSubnodes {
  def subnodes[G](node: BipLocalIncomingData[G]): Seq[Node[G]] = Nil
}
