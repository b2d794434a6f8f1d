/*
 * Lists only obj as a child of a ModelDeref; its ref is not included.
 */
package vct.col.ast

object ModelDerefSubnodes {
  def subnodes[G](node: ModelDeref[G]): Seq[Node[G]] = Seq(node.obj)
}
