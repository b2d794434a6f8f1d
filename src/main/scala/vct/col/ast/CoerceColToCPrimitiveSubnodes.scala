/*
 * Children are the source type followed by the target type.
 */
package vct.col.ast

object CoerceColToCPrimitiveSubnodes {
  def subnodes[G](node: CoerceColToCPrimitive[G]): Seq[Node[G]] = Seq(node.source) ++ Seq(node.target)
}
