/*
 * Lists a PermPointer node's children in the order p, len, perm.
 */
package vct.col.ast

object PermPointerSubnodes { 
  def subnodes[G](node: PermPointer[G]): Seq[Node[G]] = Seq(node.p) ++ Seq(node.len) ++ Seq(node.perm)
}
