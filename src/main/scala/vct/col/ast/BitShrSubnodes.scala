package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Children of a BitShr node: its left operand, then its right operand.
 */
object BitShrSubnodes {
  def subnodes[G](node: BitShr[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
