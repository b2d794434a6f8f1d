/*
 * Children of RemoveAt in order: the sequence xs first, then the index i.
 */
package vct.col.ast

object RemoveAtSubnodes {
  def subnodes[G](node: RemoveAt[G]): Seq[Node[G]] = Seq(node.xs) ++ Seq(node.i)
}
