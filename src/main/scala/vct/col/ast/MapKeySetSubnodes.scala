/*
 * The single child of a MapKeySet is the map it is built from.
 */
package vct.col.ast

object MapKeySetSubnodes {
  def subnodes[G](node: MapKeySet[G]): Seq[Node[G]] = Seq(node.map)
}
