/*
 * Returns a CastFloat's children in order: the expression, then the target type.
 */
package vct.col.ast

object CastFloatSubnodes {
  def subnodes[G](node: CastFloat[G]): Seq[Node[G]] =
    Seq(node.e) ++
    Seq(node.t)
}
