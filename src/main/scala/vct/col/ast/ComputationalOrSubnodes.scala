/*
 * Lists the children of a ComputationalOr: left, then right, in that order.
 */
package vct.col.ast

object ComputationalOrSubnodes {
  def subnodes[G](node: ComputationalOr[G]): Seq[Node[G]] = { Seq(node.left) ++ Seq(node.right) }
}
