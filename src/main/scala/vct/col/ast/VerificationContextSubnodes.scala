/*
 * Lists a VerificationContext's child nodes, which is only its program.
 */
package vct.col.ast

object VerificationContextSubnodes {
  def subnodes[G](node: VerificationContext[G]): Seq[Node[G]] =
    Seq(node.program)
}
