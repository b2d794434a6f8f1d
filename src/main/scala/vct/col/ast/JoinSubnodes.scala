/*
 * Lists a Join's single child, its obj expression.
 */
package vct.col.ast

object JoinSubnodes
{
  def subnodes[G](node: Join[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
