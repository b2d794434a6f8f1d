/*
 * Lists the single child of a Lock, its obj expression; blame and origin are not included.
 */
package vct.col.ast

object LockSubnodes
{
  def subnodes[G](node: Lock[G]): Seq[Node[G]] =
    Seq(node.obj)
}
