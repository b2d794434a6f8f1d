/*
 * Lists a Plus node's operands as its children: left, then right.
 */
package vct.col.ast

object PlusSubnodes { 
  def subnodes[G](node: Plus[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
