/*
 * Lists a PermPointerIndex node's children in the order p, idx, perm.
 */
package vct.col.ast

object PermPointerIndexSubnodes { 
  def subnodes[G](node: PermPointerIndex[G]): Seq[Node[G]] = Seq(node.p) ++ Seq(node.idx) ++ Seq(node.perm)
}
