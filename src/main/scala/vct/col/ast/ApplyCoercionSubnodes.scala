/*
 * Returns the node's children: the expression first, then its coercion.
 */
package vct.col.ast

object ApplyCoercionSubnodes {
  def subnodes[G](node: ApplyCoercion[G]): Seq[Node[G]] = Seq(node.e) ++ Seq(node.coercion)
}
