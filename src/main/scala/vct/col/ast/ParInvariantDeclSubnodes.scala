/*
 * Reports no child nodes for a ParInvariantDecl: the result is always empty.
 */
package vct.col.ast

import scala.language.implicitConversions

object ParInvariantDeclSubnodes {
  def subnodes[G](node: ParInvariantDecl[G]): Seq[Node[G]] = Nil }
