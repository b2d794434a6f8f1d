/*
 * Reports the negated argument as this node's only child.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object NotSubnodes {
  def subnodes[G](node: Not[G]): Seq[Node[G]] = Seq(node.arg)
}
