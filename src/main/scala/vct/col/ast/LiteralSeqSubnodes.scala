/*
 * Lists a sequence literal's children: the element type first, then each value in order.
 */
package vct.col.ast

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
object LiteralSeqSubnodes {
  def subnodes[G](node: LiteralSeq[G]): Seq[Node[G]] = Seq(node.element) ++ node.values.flatMap((element) => Seq(element))
}
