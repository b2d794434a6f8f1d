/*
 * Gives a PreAssignExpression's children in order: target, then value.
 */
package vct.col.ast

object PreAssignExpressionSubnodes {
  def subnodes[G](node: PreAssignExpression[G]): Seq[Node[G]] = Seq(node.target) ++ Seq(node.value)
}
