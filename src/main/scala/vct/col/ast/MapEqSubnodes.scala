/*
 * Children of a MapEq are left and then right, in that order.
 */
package vct.col.ast

object MapEqSubnodes {
  def subnodes[G](node: MapEq[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
