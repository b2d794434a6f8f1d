/*
 * BipSpontaneous yields no child nodes, so traversal ends at this node.
 */
package vct.col.ast

object BipSpontaneousSubnodes {
  def subnodes[G](node: BipSpontaneous[G]): Seq[Node[G]] = Nil
}
