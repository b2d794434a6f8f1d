/*
 * Lists a SilverMapSize's one child, the map expression.
 */
package vct.col.ast

object SilverMapSizeSubnodes {
  def subnodes[G](node: SilverMapSize[G]): Seq[Node[G]] = Seq(node.map)
}
