/*
 * Children of an OptGetOrElse node, in order: opt first, then alt.
 */
package vct.col.ast

object OptGetOrElseSubnodes {
  def subnodes[G](node: OptGetOrElse[G]): Seq[Node[G]] = Seq(node.opt) ++ Seq(node.alt)
}
