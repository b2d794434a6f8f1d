/*
 * The only child node of a BipGuard is its body.
 */
package vct.col.ast

object BipGuardSubnodes {
  def subnodes[G](node: BipGuard[G]): Seq[Node[G]] = Seq(node.body)
}
