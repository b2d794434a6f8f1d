package vct.col.ast

/**
 * Returns the two children as left followed by right.
 */
object SplitAccountedPredicateSubnodes {
  def subnodes[G](node: SplitAccountedPredicate[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
