/*
 * Lists the child nodes of a Result; it has none, so the sequence is empty.
 */
package vct.col.ast

object ResultSubnodes {
  def subnodes[G](node: Result[G]): Seq[Node[G]] = Seq()
}
