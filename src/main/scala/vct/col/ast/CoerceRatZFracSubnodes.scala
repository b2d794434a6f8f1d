/*
 * Returns no child nodes, because CoerceRatZFrac takes no constructor fields.
 */
package vct.col.ast

object CoerceRatZFracSubnodes {
  def subnodes[G](node: CoerceRatZFrac[G]): Seq[Node[G]] = Nil
}
