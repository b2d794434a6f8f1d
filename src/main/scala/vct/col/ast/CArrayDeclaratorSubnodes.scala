/*
 * Children come in order: each qualifier, then the size if present, then inner.
 */
package vct.col.ast

object CArrayDeclaratorSubnodes
{
  def subnodes[G](node: CArrayDeclarator[G]): Seq[Node[G]] =
    node.qualifiers.flatMap { case t => Seq(t) } ++
    node.size.toSeq.flatMap { case t => Seq(t) } ++
    Seq(node.inner)

}
