/*
 * Children of an AmbiguousPlus are left and then right, in that order.
 */
package vct.col.ast

object AmbiguousPlusSubnodes {
  def subnodes[G](node: AmbiguousPlus[G]): Seq[Node[G]] = Seq(node.left, node.right)
}
