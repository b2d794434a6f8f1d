/*
 * Returns a SubType node's two children, left then right, for traversal.
 */
package vct.col.ast

object SubTypeSubnodes { 
  def subnodes[G](node: SubType[G]): Seq[Node[G]] = {
    Seq(node.left) ++ 
    Seq(node.right)
  }
}
