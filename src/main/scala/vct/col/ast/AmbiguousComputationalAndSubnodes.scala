/*
 * Yields the two operand nodes of this node, left before right.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object AmbiguousComputationalAndSubnodes {
  def subnodes[G](node: AmbiguousComputationalAnd[G]): Seq[Node[G]] =
  Seq(node.left) ++
  Seq(node.right)
}
