/*
 * Lists a set literal's children: the element type first, then each value in order.
 */
package vct.col.ast

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
object LiteralSetSubnodes {
  def subnodes[G](node: LiteralSet[G]): Seq[Node[G]] = Seq(node.element) ++ node.values.flatMap((element) => Seq(element))
}
