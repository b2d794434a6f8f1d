/*
 * Gives a choice's two child nodes, left before right.
 */
package vct.col.ast

//
// Subnodes
//

object ProcessChoiceSubnodes {
  def subnodes[G](node: ProcessChoice[G]): Seq[Node[G]] =
    Seq(node.left) ++ (
      Seq(node.right))
}
