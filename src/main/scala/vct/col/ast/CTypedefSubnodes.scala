/*
 * CTypedef has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CTypedefSubnodes {
  def subnodes[G](node: CTypedef[G]): Seq[Node[G]] = Nil
}
