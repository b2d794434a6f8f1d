/*
 * Returns both children for traversal: first the pin, then the class.
 */
package vct.col.ast

object CoerceTPinnedDeclJavaTClassSubnodes { 
  def subnodes[G](node: CoerceTPinnedDeclJavaTClass[G]): Seq[Node[G]] = Seq(node.pin) ++ Seq(node.cls)
}
