/*
 * Children of a MapGet are map first and then k.
 */
package vct.col.ast

object MapGetSubnodes {
  def subnodes[G](node: MapGet[G]): Seq[Node[G]] = Seq(node.map, node.k)
}
