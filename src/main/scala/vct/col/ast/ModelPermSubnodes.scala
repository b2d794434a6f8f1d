/*
 * Yields a ModelPerm's two children, location before permission.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ModelPermSubnodes
{
  def subnodes[G](node: ModelPerm[G]): Seq[Node[G]] =
    (Seq(node.loc)) ++
(Seq(node.perm))
}
