/*
 * The single child of an InternedString is its data field.
 */
package vct.col.ast

object InternedStringSubnodes {
  def subnodes[G](node: InternedString[G]): Seq[Node[G]] = Seq(node.data)
}
