/*
 * The dereferenced object expression is the only child, because the field name is a string.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object JavaDerefSubnodes { 
  def subnodes[G](node: JavaDeref[G]): Seq[Node[G]] =
    Seq(node.obj)
}
