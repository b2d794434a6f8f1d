/*
 * The single child of a JavaClassLiteral is its cls field.
 */
package vct.col.ast

object JavaClassLiteralSubnodes {
  def subnodes[G](node: JavaClassLiteral[G]): Seq[Node[G]] = Seq(node.cls)
}
