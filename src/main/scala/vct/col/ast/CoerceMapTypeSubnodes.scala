/*
 * Gives a map-type coercion's children in order: inner, source bound, target bound.
 */
package vct.col.ast

object CoerceMapTypeSubnodes
{
  def subnodes[G](node: CoerceMapType[G]): Seq[Node[G]] = Seq(node.inner, node.sourceBound, node.targetBound)
}
