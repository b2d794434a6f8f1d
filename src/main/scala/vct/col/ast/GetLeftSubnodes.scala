/*
 * The single child of a GetLeft node is its either field.
 */
package vct.col.ast

object GetLeftSubnodes {
  def subnodes[G](node: GetLeft[G]): Seq[Node[G]] = Seq(node.either)
}
