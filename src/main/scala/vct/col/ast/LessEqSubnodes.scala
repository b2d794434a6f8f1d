/*
 * Children are the left operand then the right, in that order.
 */
package vct.col.ast

object LessEqSubnodes {
  def subnodes[G](node: LessEq[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
