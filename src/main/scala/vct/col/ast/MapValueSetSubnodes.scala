/*
 * The single child of a MapValueSet is the map it is built from.
 */
package vct.col.ast

object MapValueSetSubnodes {
  def subnodes[G](node: MapValueSet[G]): Seq[Node[G]] = Seq(node.map)
}
