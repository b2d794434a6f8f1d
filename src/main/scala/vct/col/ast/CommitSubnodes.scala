/*
 * Lists a Commit node's children, which is only its object expression.
 */
package vct.col.ast

object CommitSubnodes {
  def subnodes[G](node: Commit[G]): Seq[Node[G]] = Seq(node.obj)
}
