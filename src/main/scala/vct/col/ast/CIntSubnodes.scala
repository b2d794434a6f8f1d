/*
 * A CInt carries no child nodes, so subnodes is empty.
 */
package vct.col.ast

object CIntSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CInt[G]): Seq[Node[G]] = {
    Nil
  }  
}
