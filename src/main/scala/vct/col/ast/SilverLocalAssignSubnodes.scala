/*
 * Gives only value as a child; the variable ref v is not listed as a subnode.
 */
package vct.col.ast

object SilverLocalAssignSubnodes {
  def subnodes[G](node: SilverLocalAssign[G]): Seq[Node[G]] = Seq(node.value)
}
