/*
 * Children are contract and kernelInvariant, then every spec, then every init.
 */
package vct.col.ast

object CDeclarationSubnodes {
  def subnodes[G](node: CDeclaration[G]): Seq[Node[G]] = Seq(node.contract, node.kernelInvariant) ++ node.specs ++ node.inits
}
