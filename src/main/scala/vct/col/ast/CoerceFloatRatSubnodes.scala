/*
 * Gives the child nodes of a CoerceFloatRat, which is only its source type.
 */
package vct.col.ast

object CoerceFloatRatSubnodes {
  def subnodes[G](node: CoerceFloatRat[G]): Seq[Node[G]] = Seq(node.source)
}
