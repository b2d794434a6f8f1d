/*
 * Lists no child nodes, so traversal goes no deeper than this coercion.
 */
package vct.col.ast

object CoerceNullAnyClassSubnodes
{
  def subnodes[G](node: CoerceNullAnyClass[G]): Seq[Node[G]] = Nil
}
