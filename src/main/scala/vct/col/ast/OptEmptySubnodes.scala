/*
 * Children of an OptEmpty node are only its opt expression.
 */
package vct.col.ast

object OptEmptySubnodes {
  def subnodes[G](node: OptEmpty[G]): Seq[Node[G]] = Seq(node.opt)
}
