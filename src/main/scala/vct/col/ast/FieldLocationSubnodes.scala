/*
 * Children of a FieldLocation: only obj; the field reference is excluded.
 */
package vct.col.ast

object FieldLocationSubnodes {
  def subnodes[G](node: FieldLocation[G]): Seq[Node[G]] = Seq(node.obj)
}
