/*
 * Lists a Wand's child nodes in order: left side, then right side.
 */
package vct.col.ast

object WandSubnodes {
  def subnodes[G](node: Wand[G]): Seq[Node[G]] =
    Seq(node.left) ++ Seq(node.right)
}
