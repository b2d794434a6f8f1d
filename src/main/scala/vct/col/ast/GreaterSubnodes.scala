/*
 * Lists the left operand then the right operand as the children of a Greater node.
 */
package vct.col.ast

object GreaterSubnodes { 
  def subnodes[G](node: Greater[G]): Seq[Node[G]] = 
    Seq(node.left) ++
    Seq(node.right)
}
