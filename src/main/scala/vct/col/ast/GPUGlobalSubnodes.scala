/*
 * A GPUGlobal node has no children, so subnodes always returns an empty list.
 */
package vct.col.ast

object GPUGlobalSubnodes {
  def subnodes[G](node: GPUGlobal[G]): Seq[Node[G]] = Nil
}
