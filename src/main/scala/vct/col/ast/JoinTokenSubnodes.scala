/*
 * Lists a JoinToken's child nodes: just its thread expression.
 */
package vct.col.ast

object JoinTokenSubnodes {
  def subnodes[G](node: JoinToken[G]): Seq[Node[G]] = Seq(node.thread)
}
