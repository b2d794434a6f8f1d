/*
 * Lists the initializer as the only child, or no children when it is absent.
 */
package vct.col.ast

object JavaVariableDeclarationSubnodes
{
  def subnodes[G](node: JavaVariableDeclaration[G]): Seq[Node[G]] =
  node.init.toSeq.flatMap {element => Seq(element)}
}
