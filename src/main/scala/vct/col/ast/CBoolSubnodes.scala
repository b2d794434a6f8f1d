/*
 * A CBool has no fields, so it has no child nodes.
 */
package vct.col.ast

object CBoolSubnodes
{
  def subnodes[G](node: CBool[G]): Seq[Node[G]] = Nil

}
