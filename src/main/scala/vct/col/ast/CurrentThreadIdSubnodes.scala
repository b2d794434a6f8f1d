/*
 * CurrentThreadId has no fields, so it yields no children.
 */
package vct.col.ast

object CurrentThreadIdSubnodes {
  def subnodes[G](node: CurrentThreadId[G]): Seq[Node[G]] = Nil
}
