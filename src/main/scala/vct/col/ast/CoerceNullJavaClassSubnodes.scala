/*
 * Reports no child nodes for CoerceNullJavaClass, so traversal stops there.
 */
package vct.col.ast

object CoerceNullJavaClassSubnodes {
  def subnodes[G](node: CoerceNullJavaClass[G]): Seq[Node[G]] = Nil
}
