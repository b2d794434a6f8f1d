/*
 * Gives a ProcessSelect's children in order: condition, true branch, false branch.
 */
package vct.col.ast

object ProcessSelectSubnodes { 
  def subnodes[G](node: ProcessSelect[G]): Seq[Node[G]] = Seq(node.cond) ++ Seq(node.whenTrue) ++ Seq(node.whenFalse)
}
