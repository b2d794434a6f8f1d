/*
 * Reports no children, so the class reference is not listed as a subnode.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object NewObjectSubnodes {
  def subnodes[G](node: NewObject[G]): Seq[Node[G]] = Nil
}
