/*
 * Reports no children, since a NoPerm node holds no subnodes.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.util.AstBuildHelpers._

object NoPermSubnodes {
  def subnodes[G](node: NoPerm[G]): Seq[Node[G]] = Nil
}
