/*
 * Children of an Old node are only its expression, not its label reference.
 */
package vct.col.ast

object OldSubnodes {
  def subnodes[G](node: Old[G]): Seq[Node[G]] = Seq(node.expr)
}
