/*
 * Lists only obj as a child of a ModelLocation; the field reference is not included.
 */
package vct.col.ast

object ModelLocationSubnodes {
  def subnodes[G](node: ModelLocation[G]): Seq[Node[G]] = Seq(node.obj)
}
