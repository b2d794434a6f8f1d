/*
 * Lists a Less node's two operands, left first, as children.
 */
package vct.col.ast

object LessSubnodes {
  def subnodes[G](node: Less[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
