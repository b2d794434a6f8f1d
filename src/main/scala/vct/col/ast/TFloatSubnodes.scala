/*
 * Lists a TFloat's child nodes; its sizes are plain numbers, so the list is empty.
 */
package vct.col.ast

object TFloatSubnodes {
  def subnodes[G](node: TFloat[G]): Seq[Node[G]] = {
    Seq()
  }
}
