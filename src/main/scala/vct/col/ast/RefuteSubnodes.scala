/*
 * Gives the only child node of a Refute, its asserted expression assn.
 */
package vct.col.ast

object RefuteSubnodes {
  def subnodes[G](node: Refute[G]): Seq[Node[G]] = Seq(node.assn)
}
