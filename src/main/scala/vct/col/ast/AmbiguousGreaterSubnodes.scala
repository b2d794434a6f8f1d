/*
 * Gives an AmbiguousGreater node's direct children, the left operand and then the right.
 */
package vct.col.ast

object AmbiguousGreaterSubnodes { 
  def subnodes[G](node: AmbiguousGreater[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
