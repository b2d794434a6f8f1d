/*
 * Returns Nil, because a DecreasesClauseNoRecursion node has no child nodes.
 */
package vct.col.ast

object DecreasesClauseNoRecursionSubnodes {
  def subnodes[G](node: DecreasesClauseNoRecursion[G]): Seq[Node[G]] = Nil
}
