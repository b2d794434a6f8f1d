/*
 * Lists a Value's only child node, its loc location.
 */
package vct.col.ast

object ValueSubnodes {
  def subnodes[G](node: Value[G]): Seq[Node[G]] = Seq(
    node.loc,
  )
}
