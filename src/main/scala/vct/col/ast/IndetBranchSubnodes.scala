/*
 * Returns every branch statement, in order, as the node's children, and none when the list is
 * empty.
 */
package vct.col.ast

object IndetBranchSubnodes { 
  def subnodes[G](node: IndetBranch[G]): Seq[Node[G]] = 
    node.branches.flatMap(element => Seq(element))
}
