/*
 * SpecIgnoreStart holds no child nodes, so this always returns an empty sequence.
 */
package vct.col.ast

object SpecIgnoreStartSubnodes {
  def subnodes[G](node: SpecIgnoreStart[G]): Seq[Node[G]] = Nil
}
