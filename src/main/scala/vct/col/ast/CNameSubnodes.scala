/*
 * A CName holds only a String, so it has no child nodes.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CNameSubnodes {
  def subnodes[G](node: CName[G]): Seq[Node[G]] = Nil
}
