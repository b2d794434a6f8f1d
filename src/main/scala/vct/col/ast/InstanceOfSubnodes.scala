/*
 * Children of an InstanceOf are value first and then typeValue.
 */
package vct.col.ast

object InstanceOfSubnodes {
  def subnodes[G](node: InstanceOf[G]): Seq[Node[G]] = Seq(node.value, node.typeValue)
}
