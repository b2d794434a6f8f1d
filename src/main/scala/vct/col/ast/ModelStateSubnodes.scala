/*
 * Lists a ModelState's children in order: model, then perm, then state.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object ModelStateSubnodes {
  def subnodes[G](node: ModelState[G]): Seq[Node[G]] = Seq(node.model) ++ Seq(node.perm) ++ Seq(node.state)
}
