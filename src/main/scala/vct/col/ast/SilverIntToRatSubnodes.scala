/*
 * Lists the child nodes of a SilverIntToRat, which is just its perm expression.
 */
package vct.col.ast

object SilverIntToRatSubnodes {
  def subnodes[G](node: SilverIntToRat[G]): Seq[Node[G]] = Seq(node.perm)
}
