/*
 * CoerceBoundIntFrac has no child nodes, so this returns Nil.
 */
package vct.col.ast

object CoerceBoundIntFracSubnodes {
  def subnodes[G](node: CoerceBoundIntFrac[G]): Seq[Node[G]] = Nil
}
