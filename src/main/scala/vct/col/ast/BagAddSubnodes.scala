/*
 * Returns xs then ys as children; the origin is left out.
 */
package vct.col.ast

object BagAddSubnodes {
  def subnodes[G](node: BagAdd[G]): Seq[Node[G]] = Seq(
    node.xs
  ) ++ Seq(
    node.ys
  )
}
