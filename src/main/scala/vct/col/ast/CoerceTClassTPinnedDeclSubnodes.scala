/*
 * Returns both children for traversal: first the class, then the pin.
 */
package vct.col.ast

object CoerceTClassTPinnedDeclSubnodes { 
  def subnodes[G](node: CoerceTClassTPinnedDecl[G]): Seq[Node[G]] = Seq(node.cls) ++ Seq(node.pin)
}
