/*
 * The obj expression is the only child of a Size.
 */
package vct.col.ast

object SizeSubnodes {

  def subnodes[G](node: Size[G]): Seq[Node[G]] = {
    Seq(node.obj)
  }
}
