/*
 * Lists a Committed node's children, which is only its object expression.
 */
package vct.col.ast

object CommittedSubnodes {
  def subnodes[G](node: Committed[G]): Seq[Node[G]] = Seq(node.obj)
}
