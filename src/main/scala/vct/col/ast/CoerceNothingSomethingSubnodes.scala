/*
 * The target type is the only child node this coercion lists.
 */
package vct.col.ast

object CoerceNothingSomethingSubnodes
{
  def subnodes[G](node: CoerceNothingSomething[G]): Seq[Node[G]] = Seq(node.target)
}
