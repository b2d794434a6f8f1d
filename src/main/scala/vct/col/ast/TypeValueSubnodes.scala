/*
 * Yields the wrapped type as the TypeValue's only child node.
 */
package vct.col.ast

object TypeValueSubnodes {
  def subnodes[G](node: TypeValue[G]): Seq[Node[G]] = Seq[Node[G]](node.value)
}
