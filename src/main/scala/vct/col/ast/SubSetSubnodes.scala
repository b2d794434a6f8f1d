/*
 * Children of a SubSet, for traversal, are its left then right operands.
 */
package vct.col.ast

object SubSetSubnodes { 
  def subnodes[G](node: SubSet[G]): Seq[Node[G]] = {
    Seq(node.left) ++ 
    Seq(node.right)
  }
}
