/*
 * Lists a SetMinus node's children in order: xs, then ys.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SetMinusSubnodes {
  def subnodes[G](node: SetMinus[G]): Seq[Node[G]] = 
    Seq(node.xs) ++ Seq(node.ys)
}
