/*
 * Returns the children for traversal: first the source, then the target.
 */
package vct.col.ast

object CoerceWidenBoundSubnodes { 
  def subnodes[G](node: CoerceWidenBound[G]): Seq[Node[G]] = Seq(node.source) ++ Seq(node.target)
}
