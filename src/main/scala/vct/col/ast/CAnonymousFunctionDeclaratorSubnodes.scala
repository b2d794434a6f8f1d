/*
 * Only the inner declarator is a child; the string parameters are not.
 */
package vct.col.ast

object CAnonymousFunctionDeclaratorSubnodes
{
  def subnodes[G](node: CAnonymousFunctionDeclarator[G]): Seq[Node[G]] =
    Seq(node.inner)

}
