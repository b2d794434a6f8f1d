/*
 * Returns the source type as the node's only child.
 */
package vct.col.ast

object CoerceUnboundIntSubnodes { 
  def subnodes[G](node: CoerceUnboundInt[G]): Seq[Node[G]] = Seq(node.source)
}
