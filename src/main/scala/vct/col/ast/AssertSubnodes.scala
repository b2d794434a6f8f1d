/*
 * Returns res as an Assert node's single child; blame and origin are left out.
 */
package vct.col.ast

object AssertSubnodes {
  def subnodes[G](node: Assert[G]): Seq[Node[G]] = Seq(
    node.res
  )
}
