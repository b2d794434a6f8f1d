/*
 * Lists the one child node of an Eval, which is its expression.
 */
package vct.col.ast

object EvalSubnodes
{
  def subnodes[G](node: Eval[G]): Seq[Node[G]] = Seq(
    node.expr,
  )
}
