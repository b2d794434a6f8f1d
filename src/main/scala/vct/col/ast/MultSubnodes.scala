/*
 * Lists a Mult's children in order: the left operand, then the right.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object MultSubnodes {
  def subnodes[G](node: Mult[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
