/*
 * Lists only the type t as a child of a ModelField.
 */
package vct.col.ast

object ModelFieldSubnodes {
  def subnodes[G](node: ModelField[G]): Seq[Node[G]] = Seq(node.t)
}
