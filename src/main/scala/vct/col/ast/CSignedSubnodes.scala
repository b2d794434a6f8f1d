/*
 * Lists a CSigned node's child nodes, which is always the empty sequence.
 */
package vct.col.ast

object CSignedSubnodes
{
  def subnodes[G](node: CSigned[G]): Seq[Node[G]] = {
    Seq()
  }
}
