/*
 * Yields the bindings in order, then the condition, then main, as children.
 */
package vct.col.ast

object SumSubnodes { 
  def subnodes[G](node: Sum[G]): Seq[Node[G]] = {
    (node.bindings.flatMap { element => Seq(element) }) ++ 
    Seq(node.condition) ++ 
    Seq(node.main)
  }
}
