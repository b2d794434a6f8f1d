/*
 * Returns an empty sequence, since this coercion has no child nodes.
 */
package vct.col.ast

object CoerceZFracFracSubnodes { 
  def subnodes[G](node: CoerceZFracFrac[G]): Seq[Node[G]] = Seq()
}
