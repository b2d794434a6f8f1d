/*
 * Children of a BitAnd are its left operand and then its right operand.
 */
package vct.col.ast

object BitAndSubnodes {
  def subnodes[G](node: BitAnd[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
