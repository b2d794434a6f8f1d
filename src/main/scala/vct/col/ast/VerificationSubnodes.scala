/*
 * Lists a Verification's child nodes as its tasks, in stored order.
 */
package vct.col.ast

object VerificationSubnodes {
  def subnodes[G](node: Verification[G]): Seq[Node[G]] =
    node.tasks.flatMap(Seq(_))
}
