/*
 * Children of an OptGet node are only its opt expression; blame is not included.
 */
package vct.col.ast

object OptGetSubnodes {
  def subnodes[G](node: OptGet[G]): Seq[Node[G]] = Seq(node.opt)
}
