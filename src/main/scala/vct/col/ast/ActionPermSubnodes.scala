/*
 * Yields an ActionPerm's two children in order: location first, then permission.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ActionPermSubnodes {
  def subnodes[G](node: ActionPerm[G]): Seq[Node[G]] =
  Seq(node.loc) ++
  Seq(node.perm)
}
