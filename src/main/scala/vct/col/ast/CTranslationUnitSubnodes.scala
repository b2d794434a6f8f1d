/*
 * Children of a CTranslationUnit are its declarations, in their order.
 */
package vct.col.ast

object CTranslationUnitSubnodes {
  def subnodes[G](node: CTranslationUnit[G]): Seq[Node[G]] = node.declarations
}
