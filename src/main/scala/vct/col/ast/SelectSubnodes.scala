/*
 * Lists a Select's children in order: condition, whenTrue, then whenFalse.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SelectSubnodes {
  def subnodes[G](node: Select[G]): Seq[Node[G]] =
    Seq(node.condition) ++
      Seq(node.whenTrue) ++
      Seq(node.whenFalse)
}
