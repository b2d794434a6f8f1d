/*
 * Returns the xs expression as the only child of a Head node.
 */
package vct.col.ast

object HeadSubnodes { 
  def subnodes[G](node: Head[G]): Seq[Node[G]] = 
    Seq(node.xs)
}
