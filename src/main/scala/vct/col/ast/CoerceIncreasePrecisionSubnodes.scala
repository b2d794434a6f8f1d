/*
 * Lists a CoerceIncreasePrecision's children in order: its source type first, then its target
 * type.
 */
package vct.col.ast

object CoerceIncreasePrecisionSubnodes {
  def subnodes[G](node: CoerceIncreasePrecision[G]): Seq[Node[G]] = Seq(node.source) ++ Seq(node.target)
}
