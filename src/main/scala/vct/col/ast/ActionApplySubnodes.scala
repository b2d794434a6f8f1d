/*
 * Gives an action application's child nodes: its argument expressions, in their original order.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ActionApplySubnodes {
  def subnodes[G](node: ActionApply[G]): Seq[Node[G]] =
  node.args.flatMap {
    element => Seq(element)
  }
}
