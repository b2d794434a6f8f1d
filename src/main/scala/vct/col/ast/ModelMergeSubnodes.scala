/*
 * Returns a ModelMerge's five child nodes in a fixed order: model, leftPerm, leftProcess,
 * rightPerm, rightProcess.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ModelMergeSubnodes
{
  def subnodes[G](node: ModelMerge[G]): Seq[Node[G]] =
    (Seq(node.model)) ++
(Seq(node.leftPerm)) ++
(Seq(node.leftProcess)) ++
(Seq(node.rightPerm)) ++
(Seq(node.rightProcess))
}
