/*
 * Returns target then value as children; blame and origin are left out.
 */
package vct.col.ast

object AssignSubnodes {
  def subnodes[G](node: Assign[G]): Seq[Node[G]] = Seq(
    node.target
  ) ++ Seq(
    node.value
  )
}
