/*
 * Reports no children for a ModelNew, so its model reference is never visited as a child node.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ModelNewSubnodes
{
  def subnodes[G](node: ModelNew[G]): Seq[Node[G]] =
    Nil
}
