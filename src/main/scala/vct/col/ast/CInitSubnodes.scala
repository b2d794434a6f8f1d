/*
 * The children are the declarator followed by the initializer, if present.
 */
package vct.col.ast

object CInitSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CInit[G]): Seq[Node[G]] = {
    Seq((node.decl)) ++
    (node.init.toSeq.flatMap{x => Seq(x)})
  }  
}
