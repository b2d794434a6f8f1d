/*
 * Lists a Variable's only child node, its type t.
 */
package vct.col.ast

object VariableSubnodes
{
  def subnodes[G](node: Variable[G]): Seq[Node[G]] = {
    Seq(node.t)
  }
}
