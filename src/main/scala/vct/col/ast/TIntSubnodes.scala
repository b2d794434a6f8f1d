/*
 * Lists a TInt's child nodes; it has none, so the list is empty.
 */
package vct.col.ast

object TIntSubnodes {
  def subnodes[G](node: TInt[G]): Seq[Node[G]] = {
    Seq()
  }
}
