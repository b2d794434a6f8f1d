/*
 * Children of Exists, in order: bindings, flattened trigger expressions, then body.
 */
package vct.col.ast

object ExistsSubnodes {
  def subnodes[G](node: Exists[G]): Seq[Node[G]] =
    node.bindings.flatMap(Seq(_)) ++ node.triggers.flatMap(_.flatMap(Seq(_))) ++ Seq(node.body)
}
