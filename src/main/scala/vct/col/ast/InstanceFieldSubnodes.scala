/*
 * Returns an InstanceField's children: the type, then every flag.
 */
package vct.col.ast

object InstanceFieldSubnodes {
  def subnodes[G](node: InstanceField[G]): Seq[Node[G]] =
    Seq[Node[G]](node.t) ++ node.flags.toSeq.flatMap(element => Seq(element))
}
