/*
 * Returns the sequence's elements, in order, as its child nodes.
 */
package vct.col.ast

object UntypedLiteralSeqSubnodes {
  def subnodes[G](node: UntypedLiteralSeq[G]): Seq[Node[G]] =
    node.values.flatMap(element => Seq(element))
}
