/*
 * Returns an empty sequence, since this coercion has no child nodes.
 */
package vct.col.ast

object CoerceZFracRatSubnodes { 
  def subnodes[G](node: CoerceZFracRat[G]): Seq[Node[G]] = Seq()
}
