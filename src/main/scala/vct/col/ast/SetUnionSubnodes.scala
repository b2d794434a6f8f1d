/*
 * Lists a SetUnion's child nodes in order: xs, then ys.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SetUnionSubnodes {
  def subnodes[G](node: SetUnion[G]): Seq[Node[G]] = 
    Seq(node.xs) ++ Seq(node.ys)
}
