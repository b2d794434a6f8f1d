/*
 * Children are every modifier, then type t; the String name is not a child.
 */
package vct.col.ast

object JavaParamSubnodes {
  def subnodes[G](node: JavaParam[G]): Seq[Node[G]] = node.modifiers ++ Seq(node.t)
}
