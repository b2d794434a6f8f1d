/*
 * Returns both children for traversal: first the pin, then the class.
 */
package vct.col.ast

object CoerceTPinnedDeclTClassSubnodes { 
  def subnodes[G](node: CoerceTPinnedDeclTClass[G]): Seq[Node[G]] = Seq(node.pin) ++ Seq(node.cls)
}
