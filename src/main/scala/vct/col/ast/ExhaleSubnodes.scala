/*
 * Lists an Exhale node's children as just its single res expression.
 */
package vct.col.ast

object ExhaleSubnodes {
  def subnodes[G](node: Exhale[G]): Seq[Node[G]] = Seq(node.res)
}
