/*
 * Only obj counts as a child; the field ref is left out.
 */
package vct.col.ast

object SilverDerefSubnodes {
  def subnodes[G](node: SilverDeref[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
