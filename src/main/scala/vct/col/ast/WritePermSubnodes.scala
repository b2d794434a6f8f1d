/*
 * WritePerm has no child nodes, so its list is always empty.
 */
package vct.col.ast

object WritePermSubnodes {
  def subnodes[G](node: WritePerm[G]): Seq[Node[G]] = Nil
}
