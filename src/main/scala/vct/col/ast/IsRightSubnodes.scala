/*
 * Gives the single child of an IsRight node, its either expression.
 */
package vct.col.ast

object IsRightSubnodes {
  def subnodes[G](node: IsRight[G]): Seq[Node[G]] = Seq(node.either)
}
