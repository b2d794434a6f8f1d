/*
 * Only obj is a child; the field name is not a node.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object PVLDerefSubnodes {
  def subnodes[G](node: PVLDeref[G]): Seq[Node[G]] = { Seq(node.obj) }
}
