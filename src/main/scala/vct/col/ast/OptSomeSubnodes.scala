/*
 * Returns the OptSome node's one child, its expression e.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object OptSomeSubnodes {
  def subnodes[G](node: OptSome[G]): Seq[Node[G]] = { Seq(node.e) }
}
