/*
 * Lists a SeqUpdate's children in constructor order: xs, i, then x.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SeqUpdateSubnodes {
  def subnodes[G](node: SeqUpdate[G]): Seq[Node[G]] =
    Seq(node.xs) ++
      Seq(node.i) ++
      Seq(node.x)
}
