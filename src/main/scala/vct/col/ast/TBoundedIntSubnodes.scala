/*
 * Lists a TBoundedInt's child nodes; it has none, so the list is empty.
 */
package vct.col.ast

object TBoundedIntSubnodes {
  def subnodes[G](node: TBoundedInt[G]): Seq[Node[G]] = {
    Seq()
  }
}
