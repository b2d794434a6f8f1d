/*
 * Children of a MapCons, in order: the map, then k, then v.
 */
package vct.col.ast

object MapConsSubnodes
{
  def subnodes[G](node: MapCons[G]): Seq[Node[G]] =
    Seq(node.map) ++
    Seq(node.k) ++
    Seq(node.v)
}
