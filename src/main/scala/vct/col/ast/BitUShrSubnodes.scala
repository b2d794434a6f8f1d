package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Gives a BitUShr node's children as left operand followed by right operand.
 */
object BitUShrSubnodes {
  def subnodes[G](node: BitUShr[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
