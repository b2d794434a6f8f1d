/*
 * Lists a ComputationalXor node's children in order: left, then right.
 */
package vct.col.ast

object ComputationalXorSubnodes {
  def subnodes[G](node: ComputationalXor[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
