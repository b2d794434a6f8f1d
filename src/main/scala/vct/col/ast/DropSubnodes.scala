/*
 * Gives the children of a Drop, the sequence expression first and the count second.
 */
package vct.col.ast

object DropSubnodes {
  def subnodes[G](node: Drop[G]): Seq[Node[G]] = Seq(node.xs) ++ Seq(node.count)
}
