/*
 * Lists a Perm node's two children: loc first, then perm.
 */
package vct.col.ast

object PermSubnodes { 
  def subnodes[G](node: Perm[G]): Seq[Node[G]] = Seq(node.loc) ++ Seq(node.perm)
}
