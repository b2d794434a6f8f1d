/*
 * Reports no child nodes for a JavaVolatile modifier.
 */
package vct.col.ast

object JavaVolatileSubnodes
{
  def subnodes[G](node: JavaVolatile[G]): Seq[Node[G]] = Seq(
  )
}
