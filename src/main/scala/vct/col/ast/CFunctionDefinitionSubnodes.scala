/*
 * Children are contract, then every spec, then declarator and body, in that order.
 */
package vct.col.ast

object CFunctionDefinitionSubnodes {
  def subnodes[G](node: CFunctionDefinition[G]): Seq[Node[G]] = Seq(node.contract) ++ node.specs ++ Seq(node.declarator, node.body)
}
