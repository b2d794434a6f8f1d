/*
 * Children are the source type followed by the target type.
 */
package vct.col.ast

object CoerceBoundIntFloatSubnodes {
  def subnodes[G](node: CoerceBoundIntFloat[G]): Seq[Node[G]] = Seq(node.source) ++ Seq(node.target)
}
