/*
 * Children of an And node are its left operand and then its right operand.
 */
package vct.col.ast

object AndSubnodes {
  def subnodes[G](node: And[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
