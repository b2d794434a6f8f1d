/*
 * Children are binding, value and main, in declaration order.
 */
package vct.col.ast

object LetSubnodes {
  def subnodes[G](node: Let[G]): Seq[Node[G]] = Seq(node.binding) ++ Seq(node.value) ++ Seq(node.main)
}
