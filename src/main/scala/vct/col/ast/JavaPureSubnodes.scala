/*
 * JavaPure has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaPureSubnodes {
  def subnodes[G](node: JavaPure[G]): Seq[Node[G]] = Nil
}
