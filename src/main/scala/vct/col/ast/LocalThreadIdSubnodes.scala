/*
 * A LocalThreadId node has no children, so its subnode list is Nil.
 */
package vct.col.ast

object LocalThreadIdSubnodes
{
  def subnodes[G](node: LocalThreadId[G]): Seq[Node[G]] =
    Nil
}
