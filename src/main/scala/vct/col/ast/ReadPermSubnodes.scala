/*
 * A ReadPerm has no child nodes, so its subnode list is empty.
 */
package vct.col.ast

object ReadPermSubnodes { 
  def subnodes[G](node: ReadPerm[G]): Seq[Node[G]] = Nil
}
