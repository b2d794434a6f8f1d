/*
 * Lists a CParam's children: every specifier in order, then its declarator.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object CParamSubnodes {
  def subnodes[G](node: CParam[G]): Seq[Node[G]] =
    node.specifiers.flatMap(element => Seq(element)) ++ Seq(node.declarator)
}
