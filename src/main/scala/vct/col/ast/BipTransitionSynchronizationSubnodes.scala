/*
 * Children of a BipTransitionSynchronization are exactly its wires, in their order.
 */
package vct.col.ast

object BipTransitionSynchronizationSubnodes {
  def subnodes[G](node: BipTransitionSynchronization[G]): Seq[Node[G]] = node.wires
}
