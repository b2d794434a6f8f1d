/*
 * Returns an InlinePattern's only child node, its inner expression.
 */
package vct.col.ast

object InlinePatternSubnodes {
  def subnodes[G](node: InlinePattern[G]): Seq[Node[G]] =
    Seq[Node[G]](node.inner)
}
