/*
 * Lists a Label's children in order: its declaration, then statement.
 */
package vct.col.ast

object LabelSubnodes {
  def subnodes[G](node: Label[G]): Seq[Node[G]] = Seq(node.decl) ++ Seq(node.stat)
}
