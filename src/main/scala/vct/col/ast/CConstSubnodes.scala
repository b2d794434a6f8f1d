/*
 * CConst has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CConstSubnodes {
  def subnodes[G](node: CConst[G]): Seq[Node[G]] = Nil
}
