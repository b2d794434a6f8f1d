/*
 * Returns the bag's elements, in order, as its child nodes.
 */
package vct.col.ast

object UntypedLiteralBagSubnodes {
  def subnodes[G](node: UntypedLiteralBag[G]): Seq[Node[G]] =
    node.values.flatMap(element => Seq(element))
}
