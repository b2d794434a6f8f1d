/*
 * Only a class reference is held, so no child nodes are listed.
 */
package vct.col.ast

object CoerceClassAnyClassSubnodes {
  def subnodes[G](node: CoerceClassAnyClass[G]): Seq[Node[G]] = Nil
}
