/*
 * Returns no children, since v and fields are references only.
 */
package vct.col.ast

object SilverNewRefSubnodes {
  def subnodes[G](node: SilverNewRef[G]): Seq[Node[G]] = Nil
}
