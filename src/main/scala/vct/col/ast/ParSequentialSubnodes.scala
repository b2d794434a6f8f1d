/*
 * Lists a ParSequential's regions as its children, in order; no regions gives Nil.
 */
package vct.col.ast

import scala.language.implicitConversions

object ParSequentialSubnodes {
  def subnodes[G](node: ParSequential[G]): Seq[Node[G]] = (
    node.regions.flatMap(Seq(_))) }
