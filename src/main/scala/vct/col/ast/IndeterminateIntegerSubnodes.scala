/*
 * Gives the min bound and then the max bound as the node's children.
 */
package vct.col.ast

object IndeterminateIntegerSubnodes { 
  def subnodes[G](node: IndeterminateInteger[G]): Seq[Node[G]] = 
    Seq(node.min) ++
    Seq(node.max)
}
