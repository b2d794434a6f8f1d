/*
 * The source type is the only child node listed.
 */
package vct.col.ast

object CoerceBoundIntZFracSubnodes {
  def subnodes[G](node: CoerceBoundIntZFrac[G]): Seq[Node[G]] = Seq(node.source)
}
