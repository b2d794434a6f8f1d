/*
 * Returns the children in order: the array expression, then the index.
 */
package vct.col.ast

object ArraySubscriptSubnodes {
  def subnodes[G](node: ArraySubscript[G]): Seq[Node[G]] = Seq(node.arr) ++ Seq(node.index)
}
