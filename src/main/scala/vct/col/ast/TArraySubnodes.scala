/*
 * A TArray node has exactly one child: its element type.
 */
package vct.col.ast

object TArraySubnodes { 
  def subnodes[G](node: TArray[G]): Seq[Node[G]] =    Seq(node.element)
}
