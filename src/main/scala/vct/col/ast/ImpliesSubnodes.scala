/*
 * Lists the left operand before the right one as the children of an Implies node.
 */
package vct.col.ast

object ImpliesSubnodes { 
  def subnodes[G](node: Implies[G]): Seq[Node[G]] = 
    Seq(node.left) ++
    Seq(node.right)
}
