/*
 * Lists a scoped expression's children: each declaration in order, then body.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ScopedExprSubnodes {
  def subnodes[G](node: ScopedExpr[G]): Seq[Node[G]] =
    node.declarations.flatMap { element => Seq(element) } ++
      Seq(node.body)
}
