/*
 * AmbiguousThis has no child nodes, so its subnode list is always empty.
 */
package vct.col.ast

object AmbiguousThisSubnodes {
  def subnodes[G](node: AmbiguousThis[G]): Seq[Node[G]] = Nil
}
