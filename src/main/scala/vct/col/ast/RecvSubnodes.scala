/*
 * Lists the child nodes of a Recv; it has none, so the sequence is always empty.
 */
package vct.col.ast

object RecvSubnodes {
  def subnodes[G](node: Recv[G]): Seq[Node[G]] = Seq()
}
