/*
 * Lists a VectorSum's children: indices first, then vec.
 */
package vct.col.ast

object VectorSumSubnodes
{
  def subnodes[G](node: VectorSum[G]): Seq[Node[G]] = {
    Seq(node.indices) ++
    Seq(node.vec)
  }
}
