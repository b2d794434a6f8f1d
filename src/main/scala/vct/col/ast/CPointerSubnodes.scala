/*
 * Lists a CPointer's children, which are its type qualifiers in order.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CPointerSubnodes {
  def subnodes[G](node: CPointer[G]): Seq[Node[G]] =
    node.qualifiers.flatMap(element => Seq(element))
}
