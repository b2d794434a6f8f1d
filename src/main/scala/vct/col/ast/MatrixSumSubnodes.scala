/*
 * Lists a MatrixSum node's children in order: indices, then mat.
 */
package vct.col.ast

object MatrixSumSubnodes {

  def subnodes[G](node: MatrixSum[G]): Seq[Node[G]] =
    Seq(node.indices) ++
    Seq(node.mat)
}
