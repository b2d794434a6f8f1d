/*
 * Returns the coercions as children, in their order; the result is empty when there are none.
 */
package vct.col.ast

object CoercionSequenceSubnodes { 
  def subnodes[G](node: CoercionSequence[G]): Seq[Node[G]] = node.coercions.flatMap(Seq(_))
}
