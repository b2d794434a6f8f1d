/*
 * CTypedefName has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CTypedefNameSubnodes {
  def subnodes[G](node: CTypedefName[G]): Seq[Node[G]] = Nil
}
