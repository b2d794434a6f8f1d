package vct.col.ast

import scala.collection.immutable.Seq

/**
 * Returns each statement of the block as a child, keeping their order; an empty block has none.
 */
object BlockSubnodes {
  def subnodes[G](node: Block[G]): Seq[Node[G]] = node.statements.flatMap(element => Seq(element))
}
