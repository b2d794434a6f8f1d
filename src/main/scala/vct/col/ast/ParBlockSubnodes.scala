/*
 * Children are decl, then each iter, then requires, ensures and content.
 */
package vct.col.ast

object ParBlockSubnodes {
  def subnodes[G](node: ParBlock[G]): Seq[Node[G]] = Seq(node.decl) ++ node.iters ++ Seq(node.requires, node.ensures, node.content)
}
