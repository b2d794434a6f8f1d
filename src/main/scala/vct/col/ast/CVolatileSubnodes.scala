/*
 * CVolatile has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CVolatileSubnodes {
  def subnodes[G](node: CVolatile[G]): Seq[Node[G]] = Nil
}
