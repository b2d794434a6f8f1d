/*
 * Returns a BagMinus node's children in fixed order: xs, then ys.
 */
package vct.col.ast

object BagMinusSubnodes {
  def subnodes[G](node: BagMinus[G]): Seq[Node[G]] =
    Seq(node.xs) ++
      Seq(node.ys)
}
