/*
 * Reports no child nodes for a FunctionOf and returns the empty list.
 */
package vct.col.ast

object FunctionOfSubnodes {
  def subnodes[G](node: FunctionOf[G]): Seq[Node[G]] = Nil
}
