/*
 * Lists a Send's children: decl, then res; delta is not included.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SendSubnodes {
  def subnodes[G](node: Send[G]): Seq[Node[G]] =
    Seq(node.decl) ++
      Seq(node.res)
}
