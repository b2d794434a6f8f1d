/*
 * Reports no child nodes for a JavaStringConcatOperator, so traversal stops here.
 */
package vct.col.ast

object JavaStringConcatOperatorSubnodes
{
  def subnodes[G](node: JavaStringConcatOperator[G]): Seq[Node[G]] = Seq(
  )
}
