/*
 * Children of an AmbiguousSubscript are the collection first and then the index.
 */
package vct.col.ast

object AmbiguousSubscriptSubnodes {
  def subnodes[G](node: AmbiguousSubscript[G]): Seq[Node[G]] = Seq(node.collection, node.index)
}
