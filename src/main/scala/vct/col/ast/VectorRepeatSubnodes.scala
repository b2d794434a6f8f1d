/*
 * Lists a VectorRepeat's single child node, the expression e.
 */
package vct.col.ast

object VectorRepeatSubnodes
{
  def subnodes[G](node: VectorRepeat[G]): Seq[Node[G]] = {
    Seq(node.e)
  }
}
