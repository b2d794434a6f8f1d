/*
 * Lists a BitNot node's children, which is only its argument.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object BitNotSubnodes {
  def subnodes[G](node: BitNot[G]): Seq[Node[G]] = Seq(node.arg)
}
