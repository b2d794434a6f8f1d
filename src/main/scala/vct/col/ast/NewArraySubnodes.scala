/*
 * Lists the element type first, then each dimension expression in order; moreDims is not included.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object NewArraySubnodes {
  def subnodes[G](node: NewArray[G]): Seq[Node[G]] = Seq(node.element) ++ node.dims.flatMap((element) => Seq(element))
}
