/*
 * A PVLLocal has no child nodes, so an empty list is returned.
 */
package vct.col.ast

object PVLLocalSubnodes {
  def subnodes[G](node: PVLLocal[G]): Seq[Node[G]] = Nil
}
