/*
 * Lists the children of an AmbiguousLessEq, left operand then right.
 */
package vct.col.ast

object AmbiguousLessEqSubnodes { 
  def subnodes[G](node: AmbiguousLessEq[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
