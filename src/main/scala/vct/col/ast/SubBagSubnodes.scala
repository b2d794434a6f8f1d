/*
 * Gives a SubBag node's two children for traversal, left before right.
 */
package vct.col.ast

object SubBagSubnodes { 
  def subnodes[G](node: SubBag[G]): Seq[Node[G]] = {
    Seq(node.left) ++ 
    Seq(node.right)
  }
}
