/*
 * A CInline carries no child nodes, so subnodes is empty.
 */
package vct.col.ast

object CInlineSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CInline[G]): Seq[Node[G]] = {
    Nil
  }  
}
