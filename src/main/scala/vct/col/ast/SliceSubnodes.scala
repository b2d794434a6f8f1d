/*
 * Lists a Slice node's children in order: xs, then from, then to.
 */
package vct.col.ast

object SliceSubnodes {
  def subnodes[G](node: Slice[G]): Seq[Node[G]] = Seq(node.xs) ++ Seq(node.from) ++ Seq(node.to)
}
