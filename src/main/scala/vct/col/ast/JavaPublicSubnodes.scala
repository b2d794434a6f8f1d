/*
 * JavaPublic has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaPublicSubnodes {
  def subnodes[G](node: JavaPublic[G]): Seq[Node[G]] = Nil
}
