/*
 * Lists a SetIntersection's child nodes in order: xs, then ys.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SetIntersectionSubnodes {
  def subnodes[G](node: SetIntersection[G]): Seq[Node[G]] = 
    Seq(node.xs) ++ Seq(node.ys)
}
