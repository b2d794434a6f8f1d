/*
 * Lists an IterationContract's three expression children; blame and origin are not included.
 */
package vct.col.ast

object IterationContractSubnodes {
  def subnodes[G](node: IterationContract[G]): Seq[Node[G]] =
    Seq(node.requires) ++
    Seq(node.ensures) ++
    Seq(node.context_everywhere)
}
