/*
 * Children are xs followed by ys; origin is not a child here.
 */
package vct.col.ast

object BagLargestCommonSubnodes {
  def subnodes[G](node: BagLargestCommon[G]): Seq[Node[G]] = Seq(
    node.xs
  ) ++ Seq(
    node.ys
  )
}
