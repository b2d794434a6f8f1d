/*
 * An OptNone node has no children, so its subnode list is empty.
 */
package vct.col.ast

object OptNoneSubnodes {
  def subnodes[G](node: OptNone[G]): Seq[Node[G]] = Nil
}
