/*
 * Returns the two child expressions of a MapDisjoint, left before right.
 */
package vct.col.ast

object MapDisjointSubnodes
{
  def subnodes[G](node: MapDisjoint[G]): Seq[Node[G]] =
    Seq(node.left) ++
    Seq(node.right)
}
