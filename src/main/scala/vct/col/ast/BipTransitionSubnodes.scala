/*
 * Children of a BipTransition are signature, guard, requires, ensures and then body.
 */
package vct.col.ast

object BipTransitionSubnodes {
  def subnodes[G](node: BipTransition[G]): Seq[Node[G]] = Seq(node.signature, node.guard, node.requires, node.ensures, node.body)
}
