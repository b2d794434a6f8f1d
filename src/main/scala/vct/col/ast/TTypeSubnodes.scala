/*
 * Gives a TType's child nodes, which is always just its inner type t.
 */
package vct.col.ast

object TTypeSubnodes
{
  def subnodes[G](node: TType[G]): Seq[Node[G]] =
    Seq(
      node.t,
    )
}
