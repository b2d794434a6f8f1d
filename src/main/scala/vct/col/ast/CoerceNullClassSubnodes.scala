/*
 * Lists no children, because the target class is held as a reference rather than a child node.
 */
package vct.col.ast

object CoerceNullClassSubnodes
{
  def subnodes[G](node: CoerceNullClass[G]): Seq[Node[G]] = Nil
}
