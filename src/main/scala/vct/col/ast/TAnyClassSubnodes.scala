/*
 * A TAnyClass node has no children, so its subnode list is empty.
 */
package vct.col.ast

object TAnyClassSubnodes { 
  def subnodes[G](node: TAnyClass[G]): Seq[Node[G]] = Nil
}
