/*
 * The single child of a BipGuardInvocation node is its obj field.
 */
package vct.col.ast

object BipGuardInvocationSubnodes {
  def subnodes[G](node: BipGuardInvocation[G]): Seq[Node[G]] = Seq(node.obj)
}
