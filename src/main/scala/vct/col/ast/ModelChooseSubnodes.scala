/*
 * Gives a ModelChoose's four children: model, perm, totalProcess, choice.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object ModelChooseSubnodes {
  def subnodes[G](node: ModelChoose[G]): Seq[Node[G]] = Seq(node.model) ++ Seq(node.perm) ++ Seq(node.totalProcess) ++ Seq(node.choice)
}
