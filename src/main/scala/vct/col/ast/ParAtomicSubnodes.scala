/*
 * The single child of a ParAtomic is its content field.
 */
package vct.col.ast

object ParAtomicSubnodes {
  def subnodes[G](node: ParAtomic[G]): Seq[Node[G]] = Seq(node.content)
}
