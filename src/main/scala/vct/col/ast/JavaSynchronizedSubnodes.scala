/*
 * Reports no child nodes for a JavaSynchronized node.
 */
package vct.col.ast

object JavaSynchronizedSubnodes
{
  def subnodes[G](node: JavaSynchronized[G]): Seq[Node[G]] = Seq(
  )
}
