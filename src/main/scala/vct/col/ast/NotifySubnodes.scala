/*
 * Lists a Notify node's children, which is only its obj expression.
 */
package vct.col.ast

object NotifySubnodes {
  def subnodes[G](node: Notify[G]): Seq[Node[G]] = Seq(node.obj)
}
