/*
 * Lists a Case's child nodes, which here is only its pattern.
 */
package vct.col.ast

object CaseSubnodes {
  def subnodes[G](node: Case[G]): Seq[Node[G]] =
    Seq(node.pattern)
}
