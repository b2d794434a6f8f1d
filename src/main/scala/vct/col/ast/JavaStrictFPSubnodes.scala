/*
 * JavaStrictFP has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaStrictFPSubnodes {
  def subnodes[G](node: JavaStrictFP[G]): Seq[Node[G]] = Nil
}
