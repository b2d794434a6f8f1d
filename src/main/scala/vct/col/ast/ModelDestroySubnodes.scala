/*
 * Lists a ModelDestroy's single child, which is its model expression.
 */
package vct.col.ast

object ModelDestroySubnodes {
  def subnodes[G](node: ModelDestroy[G]): Seq[Node[G]] = Seq(node.model)
}
