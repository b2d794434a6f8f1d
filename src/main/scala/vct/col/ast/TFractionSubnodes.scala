/*
 * Lists a TFraction's child nodes; it has none, so the list is empty.
 */
package vct.col.ast

object TFractionSubnodes {
  def subnodes[G](node: TFraction[G]): Seq[Node[G]] = {
    Seq()
  }
}
