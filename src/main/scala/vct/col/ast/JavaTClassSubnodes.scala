/*
 * Lists a JavaTClass's type arguments as its children, in order.
 */
package vct.col.ast

object JavaTClassSubnodes
{
  def subnodes[G](node: JavaTClass[G]): Seq[Node[G]] =
  node.typeArgs.flatMap {element => Seq(element)}
}
