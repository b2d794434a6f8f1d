/*
 * Lists a local declaration's only child: its declared variable.
 */
package vct.col.ast

object LocalDeclSubnodes {
  def subnodes[G](node: LocalDecl[G]): Seq[Node[G]] = Seq(node.local)
}
