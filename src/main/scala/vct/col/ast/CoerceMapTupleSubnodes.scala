/*
 * Lists a tuple coercion's child nodes: inner coercions first, then source types, then target
 * types.
 */
package vct.col.ast

object CoerceMapTupleSubnodes
{
  def subnodes[G]
(
      node: CoerceMapTuple[G]
    ): Seq[Node[G]] = {
    node.inner.flatMap(Seq(_)) ++ node.sourceTypes.flatMap(Seq(_)) ++ node.targetTypes.flatMap(Seq(_))
  }
}
