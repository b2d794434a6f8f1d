/*
 * Returns an IterVariable's children in order: variable, from, to.
 */
package vct.col.ast

object IterVariableSubnodes {
  def subnodes[G](node: IterVariable[G]): Seq[Node[G]] =
    Seq(node.variable) ++
    Seq(node.from) ++
    Seq(node.to)
}
