/*
 * Lists the children of a ComputationalAnd: left, then right, in that order.
 */
package vct.col.ast

object ComputationalAndSubnodes {
  def subnodes[G](node: ComputationalAnd[G]): Seq[Node[G]] = { Seq(node.left) ++ Seq(node.right) }
}
