/*
 * Returns the thread expression as the only child of an IdleToken node.
 */
package vct.col.ast

object IdleTokenSubnodes { 
  def subnodes[G](node: IdleToken[G]): Seq[Node[G]] = 
    Seq(node.thread)
}
