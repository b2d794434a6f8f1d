/*
 * Lists the single child of a ScaleByParBlock, its res node.
 */
package vct.col.ast

object ScaleByParBlockSubnodes {
  def subnodes[G](node: ScaleByParBlock[G]): Seq[Node[G]] = Seq(node.res)
}
