/*
 * Lists the children of an AmbiguousLess, left operand then right.
 */
package vct.col.ast

object AmbiguousLessSubnodes { 
  def subnodes[G](node: AmbiguousLess[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
