/*
 * Lists a WandApply's child nodes, which is only its res expression.
 */
package vct.col.ast

object WandApplySubnodes {
  def subnodes[G](node: WandApply[G]): Seq[Node[G]] =
    Seq(node.res)
}
