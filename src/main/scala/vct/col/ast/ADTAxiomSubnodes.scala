/*
 * Lists the single child of an ADTAxiom node, which is its axiom field.
 */
package vct.col.ast

object ADTAxiomSubnodes {
  def subnodes[G](node: ADTAxiom[G]): Seq[Node[G]] = Seq(node.axiom)
}
