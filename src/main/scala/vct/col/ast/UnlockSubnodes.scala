/*
 * Lists an Unlock's child nodes, which is just its obj expression.
 */
package vct.col.ast

object UnlockSubnodes {
  def subnodes[G](node: Unlock[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
