/*
 * Returns a CoerceJavaTClassTPinnedDecl node's two children, cls first and then pin.
 */
package vct.col.ast

object CoerceJavaTClassTPinnedDeclSubnodes
{
  def subnodes[G](node: CoerceJavaTClassTPinnedDecl[G]): Seq[Node[G]] =
    Seq(node.cls) ++ Seq(node.pin)
}
