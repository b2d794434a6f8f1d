/*
 * CChar has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CCharSubnodes {
  def subnodes[G](node: CChar[G]): Seq[Node[G]] = Nil
}
