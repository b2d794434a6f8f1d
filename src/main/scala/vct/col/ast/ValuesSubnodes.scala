/*
 * Lists a Values node's child nodes in order: arr, from, to.
 */
package vct.col.ast

object ValuesSubnodes
{
  def subnodes[G](node: Values[G]): Seq[Node[G]] = {
    Seq(node.arr) ++
    Seq(node.from) ++
    Seq(node.to)
  }
}
