/*
 * Yields the negated operand as the UMinus's only child.
 */
package vct.col.ast

object UMinusSubnodes {
  def subnodes[G](node: UMinus[G]): Seq[Node[G]] = Seq[Node[G]](node.arg)
}
