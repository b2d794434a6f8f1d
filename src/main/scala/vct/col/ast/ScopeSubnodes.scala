/*
 * Lists a Scope's children: each local in order, then the body.
 */
package vct.col.ast

object ScopeSubnodes {
  def subnodes[G](node: Scope[G]): Seq[Node[G]] = node.locals ++ Seq(node.body)
}
