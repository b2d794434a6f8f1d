/*
 * Returns a ModelSplit's five expression children in constructor order, leaving out its origin.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ModelSplitSubnodes
{
  def subnodes[G](node: ModelSplit[G]): Seq[Node[G]] =
    (Seq(node.model)) ++
(Seq(node.leftPerm)) ++
(Seq(node.leftProcess)) ++
(Seq(node.rightPerm)) ++
(Seq(node.rightProcess))
}
