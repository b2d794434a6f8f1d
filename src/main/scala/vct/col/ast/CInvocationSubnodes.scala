/*
 * The children are applicable, then each arg, then each givenArgs expression. References and
 * yields are left out.
 */
package vct.col.ast

object CInvocationSubnodes { 
  import vct.col.ast.RewriteHelpers._
  
  def subnodes[G](node: CInvocation[G]): Seq[Node[G]] = {
    Seq((node.applicable)) ++
    (node.args.flatMap{x => Seq(x)}) ++
    (node.givenArgs.flatMap{case (a, b) => Seq(b)})
  }  
}
