/*
 * Lists a CPure node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CPureSubnodes
{
  def subnodes[G](node: CPure[G]): Seq[Node[G]] = {
    Seq()
  }
}
