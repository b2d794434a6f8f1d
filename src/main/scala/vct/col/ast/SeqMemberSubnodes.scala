/*
 * Lists a SeqMember's children in order: x, then xs.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SeqMemberSubnodes {
  def subnodes[G](node: SeqMember[G]): Seq[Node[G]] =
    Seq(node.x) ++
      Seq(node.xs)
}
