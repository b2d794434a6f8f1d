/*
 * Children in order: the element type, then the expression e.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object OptSomeTypedSubnodes {
  def subnodes[G](node: OptSomeTyped[G]): Seq[Node[G]] = { Seq(node.element) ++ Seq(node.e) }
}
