/*
 * A JavaAbstract node has no children, so its subnode list is empty.
 */
package vct.col.ast

object JavaAbstractSubnodes {
  def subnodes[G](node: JavaAbstract[G]): Seq[Node[G]] =
    Nil
}
