package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Lists a BitOr node's children in order: left operand, then right.
 */
object BitOrSubnodes {
  def subnodes[G](node: BitOr[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
