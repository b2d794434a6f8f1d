/*
 * Returns no children, so the label reference is not traversed here.
 */
package vct.col.ast

object ContinueSubnodes {
  def subnodes[G](node: Continue[G]): Seq[Node[G]] = Nil
}
