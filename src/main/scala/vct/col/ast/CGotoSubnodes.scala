/*
 * A CGoto has no child nodes, since its label is a plain string.
 */
package vct.col.ast

object CGotoSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CGoto[G]): Seq[Node[G]] = {
    Nil
  }  
}
