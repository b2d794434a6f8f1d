/*
 * Yields the clause's children: the bound variable first, then its assertion.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SignalsClauseSubnodes {
  def subnodes[G](node: SignalsClause[G]): Seq[Node[G]] = 
    Seq(node.binding) ++ Seq(node.assn)
}
