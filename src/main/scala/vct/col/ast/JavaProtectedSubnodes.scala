/*
 * JavaProtected has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object JavaProtectedSubnodes {
  def subnodes[G](node: JavaProtected[G]): Seq[Node[G]] = Nil
}
