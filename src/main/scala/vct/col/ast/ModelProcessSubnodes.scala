/*
 * Lists a ModelProcess's children: each argument variable, then impl, requires and ensures. The
 * modifies and accessible references are left out.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object ModelProcessSubnodes
{
  def subnodes[G](node: ModelProcess[G]): Seq[Node[G]] =
    (node.args.flatMap{ item => Seq(item) }) ++
(Seq(node.impl)) ++
(Seq(node.requires)) ++
(Seq(node.ensures))
}
