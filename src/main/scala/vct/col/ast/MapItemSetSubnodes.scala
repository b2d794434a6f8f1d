/*
 * The single child of a MapItemSet is the map it is built from.
 */
package vct.col.ast

object MapItemSetSubnodes {
  def subnodes[G](node: MapItemSet[G]): Seq[Node[G]] = Seq(node.map)
}
