package vct.col.ast

/**
 * Returns the operands in order, left then right.
 */
object StarSubnodes {
  def subnodes[G](node: Star[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
