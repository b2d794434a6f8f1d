/*
 * Children are each of params in order, with the inner declarator last.
 */
package vct.col.ast

object CTypedFunctionDeclaratorSubnodes {
  def subnodes[G](node: CTypedFunctionDeclarator[G]): Seq[Node[G]] = node.params ++ Seq(node.inner)
}
