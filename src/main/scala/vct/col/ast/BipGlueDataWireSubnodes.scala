/*
 * BipGlueDataWire yields no child nodes, so traversal ends at this node.
 */
package vct.col.ast

object BipGlueDataWireSubnodes {
  def subnodes[G](node: BipGlueDataWire[G]): Seq[Node[G]] = Nil
}
