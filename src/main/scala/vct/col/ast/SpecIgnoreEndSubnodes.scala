/*
 * SpecIgnoreEnd holds no child nodes, so this always returns an empty sequence.
 */
package vct.col.ast

object SpecIgnoreEndSubnodes {
  def subnodes[G](node: SpecIgnoreEnd[G]): Seq[Node[G]] = Nil
}
