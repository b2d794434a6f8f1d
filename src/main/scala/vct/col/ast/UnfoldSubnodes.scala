/*
 * Lists only the resource; blame and origin are not included.
 */
package vct.col.ast

object UnfoldSubnodes {
  def subnodes[G](node: Unfold[G]): Seq[Node[G]] = Seq[Node[G]](node.res)
}
