/*
 * Lists the resource first, then the body; blame is omitted.
 */
package vct.col.ast

object UnfoldingSubnodes {
  def subnodes[G](node: Unfolding[G]): Seq[Node[G]] = Seq[Node[G]](node.res).++(Seq[Node[G]](node.body))
}
