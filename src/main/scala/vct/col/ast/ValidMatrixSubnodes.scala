/*
 * Gives a ValidMatrix's three children in order: mat, w, h.
 */
package vct.col.ast

object ValidMatrixSubnodes {
  def subnodes[G](node: ValidMatrix[G]): Seq[Node[G]] =
    Seq(node.mat) ++ Seq(node.w) ++ Seq(node.h)
}
