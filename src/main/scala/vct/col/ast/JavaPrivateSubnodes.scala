/*
 * JavaPrivate has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaPrivateSubnodes {
  def subnodes[G](node: JavaPrivate[G]): Seq[Node[G]] = Nil
}
