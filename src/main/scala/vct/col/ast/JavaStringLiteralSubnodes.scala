/*
 * Reports no child nodes for a JavaStringLiteral; its data is a String field, not a node.
 */
package vct.col.ast

object JavaStringLiteralSubnodes
{
  def subnodes[G](node: JavaStringLiteral[G]): Seq[Node[G]] = Seq(
  )
}
