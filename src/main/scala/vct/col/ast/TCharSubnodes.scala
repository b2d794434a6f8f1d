/*
 * Lists a TChar's child nodes; it has none, so the list is empty.
 */
package vct.col.ast

object TCharSubnodes {
  def subnodes[G](node: TChar[G]): Seq[Node[G]] = {
    Seq()
  }
}
