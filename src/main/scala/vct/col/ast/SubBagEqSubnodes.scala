/*
 * Lists a SubBagEq node's children in order: left operand, then right.
 */
package vct.col.ast

object SubBagEqSubnodes { 
  def subnodes[G](node: SubBagEq[G]): Seq[Node[G]] = {
    Seq(node.left) ++ 
    Seq(node.right)
  }
}
