/*
 * Yields a ProcessSeq's two children in order, left before right.
 */
package vct.col.ast

object ProcessSeqSubnodes { 
  def subnodes[G](node: ProcessSeq[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
