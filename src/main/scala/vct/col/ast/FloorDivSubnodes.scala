/*
 * Children of a FloorDiv: its two operands; blame is not included.
 */
package vct.col.ast

object FloorDivSubnodes {
  def subnodes[G](node: FloorDiv[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
