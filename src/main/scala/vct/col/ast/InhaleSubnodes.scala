/*
 * Returns the single child node of an Inhale, its res field.
 */
package vct.col.ast

object InhaleSubnodes {
  def subnodes[G](node: Inhale[G]): Seq[Node[G]] =
    Seq[Node[G]](node.res)
}
