/*
 * Lists a With's children in field order: pre, then value.
 */
package vct.col.ast

object WithSubnodes {
  def subnodes[G](node: With[G]): Seq[Node[G]] = Seq(node.pre, node.value)
}
