/*
 * The array element type is the only child node listed.
 */
package vct.col.ast

object CoerceNullArraySubnodes
{
  def subnodes[G](node: CoerceNullArray[G]): Seq[Node[G]] = Seq(node.arrayElementType)
}
