/*
 * Children are obj then value; the field ref is not included.
 */
package vct.col.ast

object SilverFieldAssignSubnodes {
  def subnodes[G](node: SilverFieldAssign[G]): Seq[Node[G]] = Seq(
    node.obj,
  ) ++ Seq(
    node.value,
  )
}
