/*
 * Lists a ParInvariant's children in the order decl, inv, content; blame is left out.
 */
package vct.col.ast

import scala.language.implicitConversions

object ParInvariantSubnodes {
  def subnodes[G](node: ParInvariant[G]): Seq[Node[G]] = (
    Seq(node.decl) ++
    Seq(node.inv) ++
    Seq(node.content)) }
