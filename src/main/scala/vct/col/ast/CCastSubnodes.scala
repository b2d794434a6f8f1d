/*
 * Children of a CCast are expr first and then the type t.
 */
package vct.col.ast

object CCastSubnodes {
  def subnodes[G](node: CCast[G]): Seq[Node[G]] = Seq(node.expr, node.t)
}
