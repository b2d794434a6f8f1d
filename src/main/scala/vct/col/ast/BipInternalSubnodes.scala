/*
 * BipInternal has no child nodes, so its subnode list is always empty.
 */
package vct.col.ast

object BipInternalSubnodes {
  def subnodes[G](node: BipInternal[G]): Seq[Node[G]] = Nil
}
