/*
 * A SilverField's only child node is its type t.
 */
package vct.col.ast

object SilverFieldSubnodes {
  def subnodes[G](node: SilverField[G]): Seq[Node[G]] = Seq(
    node.t,
  )
}
