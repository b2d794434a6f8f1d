/*
 * Only the array expression is a child; the blame is excluded.
 */
package vct.col.ast

object LengthSubnodes {
  def subnodes[G](node: Length[G]): Seq[Node[G]] = Seq(node.arr)
}
