/*
 * Yields the node's two operands as children, left first, then right.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object AmbiguousComputationalOrSubnodes {
  def subnodes[G](node: AmbiguousComputationalOr[G]): Seq[Node[G]] =
  Seq(node.left) ++
  Seq(node.right)
}
