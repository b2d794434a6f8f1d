/*
 * Returns the source type, then the target type, as children.
 */
package vct.col.ast

object CoerceCPrimitiveToColSubnodes {
  def subnodes[G](node: CoerceCPrimitiveToCol[G]): Seq[Node[G]] = Seq(node.source) ++ Seq(node.target)
}
