/*
 * A Break has no child nodes here, since its label is not traversed.
 */
package vct.col.ast

object BreakSubnodes
{
  def subnodes[G](node: Break[G]): Seq[Node[G]] = Nil
}
