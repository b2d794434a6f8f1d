/*
 * Lists a Scale's children: the scale expression first, then res.
 */
package vct.col.ast

object ScaleSubnodes {
  def subnodes[G](node: Scale[G]): Seq[Node[G]] = Seq(node.scale, node.res)
}
