/*
 * Lists a BooleanValue node's child nodes: it has none, so Nil.
 */
package vct.col.ast

object BooleanValueSubnodes
{
  def subnodes[G](node: BooleanValue[G]): Seq[Node[G]] = Nil
}
