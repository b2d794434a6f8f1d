/*
 * Children are t, then args, then the value of every givenMap pair.
 */
package vct.col.ast

object PVLNewSubnodes {
  def subnodes[G](node: PVLNew[G]): Seq[Node[G]] = Seq(node.t) ++ node.args ++ node.givenMap.flatMap(e => Seq(e._2))
}
