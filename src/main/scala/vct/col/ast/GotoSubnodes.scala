/*
 * Goto yields no child nodes, so traversal ends at this node.
 */
package vct.col.ast

object GotoSubnodes {
  def subnodes[G](node: Goto[G]): Seq[Node[G]] = Nil
}
