/*
 * Lists a map literal's children: the key type, the value type, then each pair's key and value in
 * order.
 */
package vct.col.ast

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
object LiteralMapSubnodes {
  def subnodes[G](node: LiteralMap[G]): Seq[Node[G]] = Seq(node.k) ++ Seq(node.v) ++ node.values.flatMap((element) => Seq(element._1) ++ Seq(element._2))
}
