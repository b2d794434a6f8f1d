/*
 * Reports no child nodes, since a Wildcard is built with no fields.
 */
package vct.col.ast

object WildcardSubnodes {
  def subnodes[G](node: Wildcard[G]): Seq[Node[G]] =
    Nil
}
