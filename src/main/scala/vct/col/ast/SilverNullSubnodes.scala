/*
 * SilverNull has no children, so the list is always empty.
 */
package vct.col.ast

object SilverNullSubnodes {
  def subnodes[G](node: SilverNull[G]): Seq[Node[G]] = Nil
}
