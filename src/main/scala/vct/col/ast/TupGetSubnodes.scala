/*
 * Yields the tuple expression as the only child of a TupGet.
 */
package vct.col.ast

object TupGetSubnodes {
  def subnodes[G](node: TupGet[G]): Seq[Node[G]] = Seq[Node[G]](node.tup)
}
