/*
 * GlobalThreadId has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object GlobalThreadIdSubnodes {
  def subnodes[G](node: GlobalThreadId[G]): Seq[Node[G]] = Nil
}
