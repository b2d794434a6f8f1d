/*
 * Yields no children, since DecreasesClauseAssume carries no fields.
 */
package vct.col.ast

object DecreasesClauseAssumeSubnodes {
  def subnodes[G](node: DecreasesClauseAssume[G]): Seq[Node[G]] = Nil
}
