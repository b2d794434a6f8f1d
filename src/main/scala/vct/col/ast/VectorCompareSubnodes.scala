/*
 * Lists a VectorCompare's two children: left, then right.
 */
package vct.col.ast

object VectorCompareSubnodes
{
  def subnodes[G](node: VectorCompare[G]): Seq[Node[G]] = {
    Seq(node.left) ++
    Seq(node.right)
  }
}
