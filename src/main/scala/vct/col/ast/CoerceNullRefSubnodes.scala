/*
 * Returns no child nodes, because CoerceNullRef takes no constructor fields.
 */
package vct.col.ast

object CoerceNullRefSubnodes {
  def subnodes[G](node: CoerceNullRef[G]): Seq[Node[G]] = Nil
}
