package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Returns a BitShl node's two children, left operand first, then right.
 */
object BitShlSubnodes {
  def subnodes[G](node: BitShl[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
