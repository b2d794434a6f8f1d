/*
 * A Null node has no children, so its subnode list is empty.
 */
package vct.col.ast

object NullSubnodes {
  def subnodes[G](node: Null[G]): Seq[Node[G]] = Nil
}
