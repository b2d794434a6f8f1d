/*
 * Reports no child nodes, since a Void is built with no fields.
 */
package vct.col.ast

object VoidSubnodes {
  def subnodes[G](node: Void[G]): Seq[Node[G]] =
    Nil
}
