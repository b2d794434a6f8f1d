/*
 * Returns the location as the CurPerm node's single child.
 */
package vct.col.ast

object CurPermSubnodes {
  def subnodes[G](node: CurPerm[G]): Seq[Node[G]] = Seq(node.loc)
}
