/*
 * Children of an AmbiguousOr are left and then right, in that order.
 */
package vct.col.ast

object AmbiguousOrSubnodes {
  def subnodes[G](node: AmbiguousOr[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
