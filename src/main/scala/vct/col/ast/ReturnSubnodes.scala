/*
 * Gives the only child node of a Return, its result expression.
 */
package vct.col.ast

object ReturnSubnodes {
  def subnodes[G](node: Return[G]): Seq[Node[G]] = Seq(node.result)
}
