/*
 * An EmptyProcess has no child nodes, so the sequence is empty.
 */
package vct.col.ast

object EmptyProcessSubnodes
{
  def subnodes[G](node: EmptyProcess[G]): Seq[Node[G]] = Seq(
  )
}
