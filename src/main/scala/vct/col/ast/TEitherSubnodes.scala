/*
 * Lists a TEither's child nodes: its left type, then its right type.
 */
package vct.col.ast

object TEitherSubnodes {
  def subnodes[G](node: TEither[G]): Seq[Node[G]] = {
    Seq(node.left) ++
    Seq(node.right)
  }
}
