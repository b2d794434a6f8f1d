/*
 * Lists a GreaterEq node's two children, left operand first, then right.
 */
package vct.col.ast

object GreaterEqSubnodes {
  def subnodes[G](node: GreaterEq[G]): Seq[Node[G]] =
    Seq(node.left) ++
      Seq(node.right)
}
