/*
 * Flattens the pairs into children in key, value order, so (k1,v1),(k2,v2) gives k1,v1,k2,v2.
 */
package vct.col.ast

object SilverUntypedNonemptyLiteralMapSubnodes {

  def subnodes[G](node: SilverUntypedNonemptyLiteralMap[G]): Seq[Node[G]] = {
    node.values.flatMap { case (k, v) => Seq(k) ++ Seq(v) }
  }
}
