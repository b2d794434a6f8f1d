/*
 * Gives a ModelAbstractState's children in order: model, then state.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object ModelAbstractStateSubnodes {
  def subnodes[G](node: ModelAbstractState[G]): Seq[Node[G]] = Seq(node.model) ++ Seq(node.state)
}
