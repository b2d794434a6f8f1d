/*
 * The only child of a CDeclarationStatement is the decl it wraps.
 */
package vct.col.ast

object CDeclarationStatementSubnodes {
  def subnodes[G](node: CDeclarationStatement[G]): Seq[Node[G]] = Seq(node.decl)
}
