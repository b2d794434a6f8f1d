/*
 * Lists no children, because the target enum is only referenced.
 */
package vct.col.ast

object CoerceNullEnumSubnodes
{
  def subnodes[G](node: CoerceNullEnum[G]): Seq[Node[G]] = Nil
}
