/*
 * Returns the set literal's listed elements, in source order, as children.
 */
package vct.col.ast

object UntypedLiteralSetSubnodes {
  def subnodes[G](node: UntypedLiteralSet[G]): Seq[Node[G]] =
    node.values.flatMap(element => Seq(element))
}
