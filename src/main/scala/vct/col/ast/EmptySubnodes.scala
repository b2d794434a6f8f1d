/*
 * Lists the one child node of an Empty, which is its obj expression.
 */
package vct.col.ast

object EmptySubnodes
{
  def subnodes[G](node: Empty[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
