/*
 * A TBool node has no children, so its subnode list is empty.
 */
package vct.col.ast

object TBoolSubnodes { 
  def subnodes[G](node: TBool[G]): Seq[Node[G]] = Nil
}
