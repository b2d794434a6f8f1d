/*
 * Lists an OptNoneTyped node's single child, its element type.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object OptNoneTypedSubnodes {
  def subnodes[G](node: OptNoneTyped[G]): Seq[Node[G]] = { Seq(node.element) }
}
