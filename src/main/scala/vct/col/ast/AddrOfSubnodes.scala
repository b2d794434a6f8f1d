/*
 * Yields an AddrOf node's only child node, its operand e.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object AddrOfSubnodes {
  def subnodes[G](node: AddrOf[G]): Seq[Node[G]] =
  Seq(node.e)
}
