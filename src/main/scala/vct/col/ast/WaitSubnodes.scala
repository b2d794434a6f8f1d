/*
 * Lists a Wait's child nodes, which is only the waited-on object.
 */
package vct.col.ast

object WaitSubnodes {
  def subnodes[G](node: Wait[G]): Seq[Node[G]] =
    Seq(node.obj)
}
