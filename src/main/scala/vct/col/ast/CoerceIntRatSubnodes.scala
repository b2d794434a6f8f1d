/*
 * A CoerceIntRat holds no child nodes, so this returns Nil.
 */
package vct.col.ast

object CoerceIntRatSubnodes {
  def subnodes[G](node: CoerceIntRat[G]): Seq[Node[G]] = Nil
}
