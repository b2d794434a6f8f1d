/*
 * Lists a CStructAccess node's child nodes, which is only the struct expression, since the field
 * name is a String.
 */
package vct.col.ast

object CStructAccessSubnodes
{
  def subnodes[G](node: CStructAccess[G]): Seq[Node[G]] = {
    Seq(node.struct)
  }
}
