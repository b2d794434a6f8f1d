/*
 * The class references are not child nodes, so none are reported.
 */
package vct.col.ast

object CoerceSupportsSubnodes {
  def subnodes[G](node: CoerceSupports[G]): Seq[Node[G]] = Nil
}
