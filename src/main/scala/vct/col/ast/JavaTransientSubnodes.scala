/*
 * Reports no child nodes for a JavaTransient modifier.
 */
package vct.col.ast

object JavaTransientSubnodes
{
  def subnodes[G](node: JavaTransient[G]): Seq[Node[G]] = Seq(
  )
}
