/*
 * Returns the obj expression as the only child of a Held node.
 */
package vct.col.ast

object HeldSubnodes { 
  def subnodes[G](node: Held[G]): Seq[Node[G]] = 
    Seq(node.obj)
}
