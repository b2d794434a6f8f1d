/*
 * Only the object expression is a child here, and the field reference is not returned.
 */
package vct.col.ast

object DerefSubnodes {
  def subnodes[G](node: Deref[G]): Seq[Node[G]] = Seq(node.obj)
}
