/*
 * The single child of a GetRight node is its either field.
 */
package vct.col.ast

object GetRightSubnodes {
  def subnodes[G](node: GetRight[G]): Seq[Node[G]] = Seq(node.either)
}
