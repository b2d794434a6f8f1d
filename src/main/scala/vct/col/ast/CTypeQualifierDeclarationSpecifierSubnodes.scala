/*
 * The single child of this specifier is its typeQual field.
 */
package vct.col.ast

object CTypeQualifierDeclarationSpecifierSubnodes {
  def subnodes[G](node: CTypeQualifierDeclarationSpecifier[G]): Seq[Node[G]] = Seq(node.typeQual)
}
