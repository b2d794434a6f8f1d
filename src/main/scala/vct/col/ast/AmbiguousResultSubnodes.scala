/*
 * An AmbiguousResult node has no child nodes, so its subnode list is empty.
 */
package vct.col.ast

object AmbiguousResultSubnodes {
  def subnodes[G](node: AmbiguousResult[G]): Seq[Node[G]] = Nil
}
