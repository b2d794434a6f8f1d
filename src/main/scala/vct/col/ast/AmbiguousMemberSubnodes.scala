/*
 * Yields an AmbiguousMember node's children as x followed by xs.
 */
package vct.col.ast

object AmbiguousMemberSubnodes { 
  def subnodes[G](node: AmbiguousMember[G]): Seq[Node[G]] = Seq(node.x) ++ Seq(node.xs)
}
