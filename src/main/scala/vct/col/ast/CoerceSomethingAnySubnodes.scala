/*
 * The source type is the only child of CoerceSomethingAny.
 */
package vct.col.ast

object CoerceSomethingAnySubnodes {
  def subnodes[G](node: CoerceSomethingAny[G]): Seq[Node[G]] = Seq(node.source)
}
