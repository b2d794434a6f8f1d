/*
 * Both classes are held as references, not child nodes, so no children are listed.
 */
package vct.col.ast

object CoerceJavaSupportsSubnodes {
  def subnodes[G](node: CoerceJavaSupports[G]): Seq[Node[G]] = Nil
}
