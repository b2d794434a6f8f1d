/*
 * Lists a CSpecificationType node's child nodes, which is only its type t.
 */
package vct.col.ast

object CSpecificationTypeSubnodes
{
  def subnodes[G](node: CSpecificationType[G]): Seq[Node[G]] = {
    Seq(node.t)
  }
}
