/*
 * Lists a Neq's children in order: the left operand, then the right.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object NeqSubnodes {
  def subnodes[G](node: Neq[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
