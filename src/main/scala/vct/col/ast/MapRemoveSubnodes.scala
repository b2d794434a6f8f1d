/*
 * Children of a MapRemove are map first and then k.
 */
package vct.col.ast

object MapRemoveSubnodes {
  def subnodes[G](node: MapRemove[G]): Seq[Node[G]] = Seq(node.map, node.k)
}
