/*
 * Lists a SetMember's child nodes in order: x, then xs.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SetMemberSubnodes {
  def subnodes[G](node: SetMember[G]): Seq[Node[G]] = 
    Seq(node.x) ++ Seq(node.xs)
}
