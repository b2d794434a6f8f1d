/*
 * Lists a CPointerDeclarator's children: its pointers in order, then its inner declarator.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CPointerDeclaratorSubnodes {
  def subnodes[G](node: CPointerDeclarator[G]): Seq[Node[G]] =
    node.pointers.flatMap(element => Seq(element)) ++ Seq(node.inner)
}
