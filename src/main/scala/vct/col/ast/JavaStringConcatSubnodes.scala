/*
 * Lists a JavaStringConcat's children as its left operand, then its right.
 */
package vct.col.ast

object JavaStringConcatSubnodes
{
  def subnodes[G](node: JavaStringConcat[G]): Seq[Node[G]] = Seq(node.left) ++ Seq(node.right)
}
