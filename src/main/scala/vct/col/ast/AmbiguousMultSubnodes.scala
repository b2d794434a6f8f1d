/*
 * Exposes an AmbiguousMult node's left and right operands as its children.
 */
package vct.col.ast

object AmbiguousMultSubnodes { 
  def subnodes[G](node: AmbiguousMult[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
