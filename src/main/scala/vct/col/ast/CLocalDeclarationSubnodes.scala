/*
 * Lists a CLocalDeclaration's child nodes, which is only its single decl.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CLocalDeclarationSubnodes {
  def subnodes[G](node: CLocalDeclaration[G]): Seq[Node[G]] = Seq(
    node.decl,
  )
}
