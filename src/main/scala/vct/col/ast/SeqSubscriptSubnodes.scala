/*
 * Lists a SeqSubscript's children in order: seq, then index.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SeqSubscriptSubnodes {
  def subnodes[G](node: SeqSubscript[G]): Seq[Node[G]] =
    Seq(node.seq) ++
      Seq(node.index)
}
