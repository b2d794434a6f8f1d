/*
 * Lists the children of a ModelCreate node in order: its model, then its init.
 */
package vct.col.ast

object ModelCreateSubnodes {
  def subnodes[G](node: ModelCreate[G]): Seq[Node[G]] = Seq(node.model) ++ Seq(node.init)
}
