/*
 * Returns the loc expression as the only child of a Havoc node.
 */
package vct.col.ast

object HavocSubnodes { 
  def subnodes[G](node: Havoc[G]): Seq[Node[G]] = 
    Seq(node.loc)
}
