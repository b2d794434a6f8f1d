package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Lists a BitXor node's children: left operand first, then right operand.
 */
object BitXorSubnodes {
  def subnodes[G](node: BitXor[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
