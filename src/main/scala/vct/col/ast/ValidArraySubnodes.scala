/*
 * Gives a ValidArray's two children, arr before len.
 */
package vct.col.ast

object ValidArraySubnodes {
  def subnodes[G](node: ValidArray[G]): Seq[Node[G]] =
    Seq(node.arr) ++ Seq(node.len)
}
