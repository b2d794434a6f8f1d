/*
 * Lists a CTCudaVec node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CTCudaVecSubnodes
{
  def subnodes[G](node: CTCudaVec[G]): Seq[Node[G]] = {
    Seq()
  }
}
