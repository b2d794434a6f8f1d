/*
 * Lists a Product's children: each binding in order, then condition, then main.
 */
package vct.col.ast

object ProductSubnodes { 
  def subnodes[G](node: Product[G]): Seq[Node[G]] = node.bindings.flatMap { x => Seq(x) } ++ Seq(node.condition) ++ Seq(node.main)
}
