/*
 * A CLocal has no child nodes, so its subnode list is empty.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CLocalSubnodes {
  def subnodes[G](node: CLocal[G]): Seq[Node[G]] = Nil
}
