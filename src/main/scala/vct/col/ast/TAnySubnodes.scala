/*
 * A TAny node has no children, so its subnode list is empty.
 */
package vct.col.ast

object TAnySubnodes { 
  def subnodes[G](node: TAny[G]): Seq[Node[G]] = Nil
}
