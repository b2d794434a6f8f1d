/*
 * Lists a Permutation node's children: xs first, then ys.
 */
package vct.col.ast

object PermutationSubnodes { 
  def subnodes[G](node: Permutation[G]): Seq[Node[G]] = Seq(node.xs) ++ Seq(node.ys)
}
