/*
 * A CAtomic has no fields, so it has no child nodes.
 */
package vct.col.ast

object CAtomicSubnodes
{
  def subnodes[G](node: CAtomic[G]): Seq[Node[G]] = Nil

}
