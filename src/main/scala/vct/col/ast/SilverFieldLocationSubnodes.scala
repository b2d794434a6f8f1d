/*
 * Only the object expression is a child; the field ref is not.
 */
package vct.col.ast

object SilverFieldLocationSubnodes {
  def subnodes[G](node: SilverFieldLocation[G]): Seq[Node[G]] = Seq(
    node.obj,
  )
}
