/*
 * Lists a CGlobalDeclaration's child nodes, which are only its single decl.
 */
package vct.col.ast

object CGlobalDeclarationSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CGlobalDeclaration[G]): Seq[Node[G]] = {
    Seq((node.decl))
  }  
}
