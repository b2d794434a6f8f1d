/*
 * JavaStatic has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaStaticSubnodes {
  def subnodes[G](node: JavaStatic[G]): Seq[Node[G]] = Nil
}
