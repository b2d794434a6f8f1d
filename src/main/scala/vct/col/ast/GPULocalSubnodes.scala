/*
 * A GPULocal node has no children, so subnodes always returns an empty list.
 */
package vct.col.ast

object GPULocalSubnodes {
  def subnodes[G](node: GPULocal[G]): Seq[Node[G]] = Nil
}
