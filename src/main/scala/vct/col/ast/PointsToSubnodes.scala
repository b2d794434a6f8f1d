/*
 * Gives a PointsTo node's children in order: location, permission, value.
 */
package vct.col.ast

object PointsToSubnodes {
  def subnodes[G](node: PointsTo[G]): Seq[Node[G]] = Seq(node.loc) ++ Seq(node.perm) ++ Seq(node.value)
}
