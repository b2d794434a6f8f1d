/*
 * Returns a Model's declarations as its children, keeping their original order.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object ModelSubnodes {
  def subnodes[G](node: Model[G]): Seq[Node[G]] = node.declarations.flatMap((element) => Seq(element))
}
