/*
 * Only obj is returned as a child; the field ref is not a subnode.
 */
package vct.col.ast

object SilverCurFieldPermSubnodes {
  def subnodes[G](node: SilverCurFieldPerm[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
