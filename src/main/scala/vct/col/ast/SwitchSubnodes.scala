/*
 * Returns a Switch node's children: its expr first, then its body.
 */
package vct.col.ast

object SwitchSubnodes { 
  def subnodes[G](node: Switch[G]): Seq[Node[G]] =    Seq(node.expr) ++
    Seq(node.body)
}
