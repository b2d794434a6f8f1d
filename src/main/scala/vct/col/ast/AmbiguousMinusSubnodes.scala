/*
 * Returns the two operand children of an AmbiguousMinus, left before right.
 */
package vct.col.ast

object AmbiguousMinusSubnodes { 
  def subnodes[G](node: AmbiguousMinus[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
