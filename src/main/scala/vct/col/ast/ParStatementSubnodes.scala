/*
 * Gives a ParStatement exactly one child: its impl region.
 */
package vct.col.ast

import scala.language.implicitConversions

object ParStatementSubnodes {
  def subnodes[G](node: ParStatement[G]): Seq[Node[G]] = (
    Seq(node.impl)) }
