package vct.col.ast

/**
 * Returns the two operands in order, left then right.
 */
object StringConcatSubnodes {
  def subnodes[G](node: StringConcat[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
