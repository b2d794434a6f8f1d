/*
 * Lists a ProcessPar node's children in order: left operand, then right.
 */
package vct.col.ast

object ProcessParSubnodes { 
  def subnodes[G](node: ProcessPar[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
