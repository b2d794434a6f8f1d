/*
 * Gives a PostAssignExpression's children in order: target, then value.
 */
package vct.col.ast

object PostAssignExpressionSubnodes {
  def subnodes[G](node: PostAssignExpression[G]): Seq[Node[G]] = Seq(node.target) ++ Seq(node.value)
}
