/*
 * Children: contract, each argument, then body when present; no blame or origin.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object PVLConstructorSubnodes {
  def subnodes[G](node: PVLConstructor[G]): Seq[Node[G]] = { Seq(node.contract) ++ node.args.flatMap(child => Seq(child)) ++ node.body.toSeq.flatMap(child => Seq(child)) }
}
