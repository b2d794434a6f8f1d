/*
 * Children of a MapMember are x first and then xs.
 */
package vct.col.ast

object MapMemberSubnodes {
  def subnodes[G](node: MapMember[G]): Seq[Node[G]] = Seq(node.x, node.xs)
}
