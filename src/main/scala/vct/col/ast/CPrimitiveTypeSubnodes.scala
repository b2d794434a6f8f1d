/*
 * Lists a CPrimitiveType's children, which are each of its specifiers in order.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CPrimitiveTypeSubnodes {
  def subnodes[G](node: CPrimitiveType[G]): Seq[Node[G]] =
    node.specifiers.flatMap(element => Seq(element))
}
