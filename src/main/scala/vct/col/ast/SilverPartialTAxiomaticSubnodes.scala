/*
 * Lists only the types of partialTypeArgs as children, leaving out the variable refs.
 */
package vct.col.ast

object SilverPartialTAxiomaticSubnodes {

  def subnodes[G](node: SilverPartialTAxiomatic[G]): Seq[Node[G]] = {
    node.partialTypeArgs.flatMap { case (_, t) => Seq(t) }
  }
}
