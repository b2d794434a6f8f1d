/*
 * Returns the children in order: inner, then the source and then the target bag element type.
 */
package vct.col.ast

object CoerceMapBagSubnodes
{
  def subnodes[G](node: CoerceMapBag[G]): Seq[Node[G]] =
    Seq(node.inner) ++ Seq(node.sourceBagElement) ++ Seq(node.targetBagElement)
}
