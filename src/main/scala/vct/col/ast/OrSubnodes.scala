/*
 * Children are the left operand followed by the right.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object OrSubnodes {
  def subnodes[G](node: Or[G]): Seq[Node[G]] = { Seq(node.left) ++ Seq(node.right) }
}
