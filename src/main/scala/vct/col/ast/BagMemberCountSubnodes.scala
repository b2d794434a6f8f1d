/*
 * Returns a BagMemberCount node's children in fixed order: x, then xs.
 */
package vct.col.ast

object BagMemberCountSubnodes {
  def subnodes[G](node: BagMemberCount[G]): Seq[Node[G]] =
    Seq(node.x) ++
      Seq(node.xs)
}
