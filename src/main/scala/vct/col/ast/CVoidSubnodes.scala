/*
 * CVoid has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CVoidSubnodes {
  def subnodes[G](node: CVoid[G]): Seq[Node[G]] = Nil
}
