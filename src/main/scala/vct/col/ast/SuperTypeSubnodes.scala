/*
 * Lists a SuperType node's children in order: its left side, then its right side.
 */
package vct.col.ast

object SuperTypeSubnodes { 
  def subnodes[G](node: SuperType[G]): Seq[Node[G]] =    Seq(node.left) ++
    Seq(node.right)
}
