/*
 * Gives a Mod's child nodes in order: left, then right.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object ModSubnodes {
  def subnodes[G](node: Mod[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
