/*
 * Lists a tuple literal's children: every component type in order, then every value in order.
 */
package vct.col.ast

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
object LiteralTupleSubnodes {
  def subnodes[G](node: LiteralTuple[G]): Seq[Node[G]] = node.ts.flatMap((element) => Seq(element)) ++ node.values.flatMap((element) => Seq(element))
}
