/*
 * Lists an IsLeft node's children, which is just its either expression.
 */
package vct.col.ast

object IsLeftSubnodes {
  def subnodes[G](node: IsLeft[G]): Seq[Node[G]] = Seq(node.either)
}
