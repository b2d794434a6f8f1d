/*
 * Returns a Cast's children in order: the value, then typeValue.
 */
package vct.col.ast

object CastSubnodes {
  def subnodes[G](node: Cast[G]): Seq[Node[G]] =
    Seq(node.value) ++
    Seq(node.typeValue)
}
