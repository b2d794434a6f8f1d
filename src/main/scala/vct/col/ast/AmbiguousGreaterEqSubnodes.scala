/*
 * Yields the node's two operands as children, left first, then right.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object AmbiguousGreaterEqSubnodes {
  def subnodes[G](node: AmbiguousGreaterEq[G]): Seq[Node[G]] =
  Seq(node.left) ++
  Seq(node.right)
}
