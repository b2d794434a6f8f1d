/*
 * A DefaultCase has no child nodes, so this always returns an empty sequence.
 */
package vct.col.ast

object DefaultCaseSubnodes {
  def subnodes[G](node: DefaultCase[G]): Seq[Node[G]] = Nil
}
