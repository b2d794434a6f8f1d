/*
 * Returns every decl, then every typeArg; if both are empty, so is the result.
 */
package vct.col.ast

object AxiomaticDataTypeSubnodes {
  def subnodes[G](node: AxiomaticDataType[G]): Seq[Node[G]] = node.decls.flatMap { element => Seq(
    element
  )} ++ node.typeArgs.flatMap { element => Seq(
    element
  )}
}
