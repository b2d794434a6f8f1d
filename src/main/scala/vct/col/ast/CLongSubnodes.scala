/*
 * A CLong has no child nodes, so its subnode list is empty.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CLongSubnodes {
  def subnodes[G](node: CLong[G]): Seq[Node[G]] = Nil
}
