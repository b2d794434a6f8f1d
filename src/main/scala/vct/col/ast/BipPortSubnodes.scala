/*
 * The single child of a BipPort is its t field.
 */
package vct.col.ast

object BipPortSubnodes {
  def subnodes[G](node: BipPort[G]): Seq[Node[G]] = Seq(node.t)
}
