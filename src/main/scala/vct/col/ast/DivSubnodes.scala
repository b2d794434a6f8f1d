/*
 * Gives a Div's two operands as its children, left first and then right.
 */
package vct.col.ast

object DivSubnodes {
  def subnodes[G](node: Div[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
