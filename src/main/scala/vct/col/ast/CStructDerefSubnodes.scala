/*
 * Lists a CStructDeref node's child nodes, which is only its struct expression.
 */
package vct.col.ast

object CStructDerefSubnodes
{
  def subnodes[G](node: CStructDeref[G]): Seq[Node[G]] = {
    Seq(node.struct)
  }
}
