/*
 * Lists ModelDo children in order: model, perm, after, action, impl.
 */
package vct.col.ast

object ModelDoSubnodes {
  def subnodes[G](node: ModelDo[G]): Seq[Node[G]] = Seq(node.model) ++ Seq(node.perm) ++ Seq(node.after) ++ Seq(node.action) ++ Seq(node.impl)
}
