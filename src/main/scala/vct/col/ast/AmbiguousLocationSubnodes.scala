/*
 * An AmbiguousLocation has exactly one child, its wrapped expr.
 */
package vct.col.ast

object AmbiguousLocationSubnodes { 
  def subnodes[G](node: AmbiguousLocation[G]): Seq[Node[G]] = Seq(node.expr)
}
