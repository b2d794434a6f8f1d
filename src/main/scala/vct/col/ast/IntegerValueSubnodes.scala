/*
 * IntegerValue has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object IntegerValueSubnodes {
  def subnodes[G](node: IntegerValue[G]): Seq[Node[G]] = Nil
}
