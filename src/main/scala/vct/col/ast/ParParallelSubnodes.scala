/*
 * Lists a ParParallel's regions as its children, in order; no regions gives Nil.
 */
package vct.col.ast

import scala.language.implicitConversions

object ParParallelSubnodes {
  def subnodes[G](node: ParParallel[G]): Seq[Node[G]] = (
    node.regions.flatMap(Seq(_))) }
