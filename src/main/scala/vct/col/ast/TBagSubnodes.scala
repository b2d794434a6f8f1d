/*
 * A TBag node has exactly one child: its element type.
 */
package vct.col.ast

object TBagSubnodes { 
  def subnodes[G](node: TBag[G]): Seq[Node[G]] =    Seq(node.element)
}
