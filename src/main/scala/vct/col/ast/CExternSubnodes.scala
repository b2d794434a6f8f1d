/*
 * CExtern has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CExternSubnodes {
  def subnodes[G](node: CExtern[G]): Seq[Node[G]] = Nil
}
