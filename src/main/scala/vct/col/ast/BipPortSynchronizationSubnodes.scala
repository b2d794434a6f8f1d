/*
 * Children of a BipPortSynchronization are exactly its wires, in their order.
 */
package vct.col.ast

object BipPortSynchronizationSubnodes {
  def subnodes[G](node: BipPortSynchronization[G]): Seq[Node[G]] = node.wires
}
