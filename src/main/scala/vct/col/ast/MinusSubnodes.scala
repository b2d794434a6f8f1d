/*
 * Lists a Minus node's children: left operand first, then right.
 */
package vct.col.ast

object MinusSubnodes {

  def subnodes[G](node: Minus[G]): Seq[Node[G]] =
    Seq(node.left) ++
    Seq(node.right)
}
