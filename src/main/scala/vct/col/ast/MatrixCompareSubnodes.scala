/*
 * Lists a MatrixCompare node's children: its left operand, then its right.
 */
package vct.col.ast

object MatrixCompareSubnodes {

  def subnodes[G](node: MatrixCompare[G]): Seq[Node[G]] =
    Seq(node.left) ++
    Seq(node.right)
}
