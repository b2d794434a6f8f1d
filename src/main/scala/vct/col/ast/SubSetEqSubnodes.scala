/*
 * Returns the left and then the right operand of a SubSetEq as its children.
 */
package vct.col.ast

object SubSetEqSubnodes { 
  def subnodes[G](node: SubSetEq[G]): Seq[Node[G]] = {
    Seq(node.left) ++ 
    Seq(node.right)
  }
}
