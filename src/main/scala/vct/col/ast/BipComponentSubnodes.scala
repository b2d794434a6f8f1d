/*
 * Lists only the invariant as a child; constructor and initial references are not included.
 */
package vct.col.ast

object BipComponentSubnodes {
  def subnodes[G](node: BipComponent[G]): Seq[Node[G]] =
    Seq(node.invariant)
}
