/*
 * The only child of an EitherLeft is the expression it wraps.
 */
package vct.col.ast

object EitherLeftSubnodes {
  def subnodes[G](node: EitherLeft[G]): Seq[Node[G]] = Seq(node.e)
}
