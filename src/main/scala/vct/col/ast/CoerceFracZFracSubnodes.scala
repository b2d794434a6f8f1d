/*
 * A CoerceFracZFrac holds no child nodes, so its list is always empty.
 */
package vct.col.ast

object CoerceFracZFracSubnodes {
  def subnodes[G](node: CoerceFracZFrac[G]): Seq[Node[G]] = Nil
}
