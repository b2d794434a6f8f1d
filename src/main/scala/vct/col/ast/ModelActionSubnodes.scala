/*
 * Gives a ModelAction's children: each argument, then requires, then ensures.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object ModelActionSubnodes {
  def subnodes[G](node: ModelAction[G]): Seq[Node[G]] = node.args.flatMap(Seq(_)) ++ Seq(node.requires) ++ Seq(node.ensures)
}
