/*
 * Children are the base type and the initializer; the Int dims is not a node.
 */
package vct.col.ast

object JavaNewLiteralArraySubnodes
{
  def subnodes[G](node: JavaNewLiteralArray[G]): Seq[Node[G]] =
    Seq(node.baseType) ++ Seq(node.initializer)
}
