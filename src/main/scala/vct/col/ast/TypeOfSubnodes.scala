/*
 * Yields the inspected expression as a TypeOf's only child.
 */
package vct.col.ast

object TypeOfSubnodes {
  def subnodes[G](node: TypeOf[G]): Seq[Node[G]] = Seq[Node[G]](node.expr)
}
