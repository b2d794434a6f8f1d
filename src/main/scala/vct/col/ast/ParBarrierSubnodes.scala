/*
 * Children of a ParBarrier are requires and then ensures.
 */
package vct.col.ast

object ParBarrierSubnodes {
  def subnodes[G](node: ParBarrier[G]): Seq[Node[G]] = Seq(node.requires, node.ensures)
}
