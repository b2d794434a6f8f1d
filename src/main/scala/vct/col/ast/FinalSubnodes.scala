/*
 * A Final node has no children, so the list is empty.
 */
package vct.col.ast

object FinalSubnodes {
  def subnodes[G](node: Final[G]): Seq[Node[G]] = Nil
}
