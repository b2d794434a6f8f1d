/*
 * Reports a Local node as having no child nodes by returning Nil.
 */
package vct.col.ast

object LocalSubnodes
{
  def subnodes[G](node: Local[G]): Seq[Node[G]] =
    Nil
}
