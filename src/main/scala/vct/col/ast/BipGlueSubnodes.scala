/*
 * Children of a BipGlue are all requires entries, then all accepts entries, then all dataWires
 * entries.
 */
package vct.col.ast

object BipGlueSubnodes {
  def subnodes[G](node: BipGlue[G]): Seq[Node[G]] = node.requires ++ node.accepts ++ node.dataWires
}
