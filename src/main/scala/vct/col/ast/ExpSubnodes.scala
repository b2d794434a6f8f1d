/*
 * Children of an Exp node: left operand first, then right.
 */
package vct.col.ast

object ExpSubnodes {
  def subnodes[G](node: Exp[G]): Seq[Node[G]] =
    Seq(node.left) ++ Seq(node.right)
}
