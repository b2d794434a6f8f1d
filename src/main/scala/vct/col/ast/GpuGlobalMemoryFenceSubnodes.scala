/*
 * A global memory fence has no child nodes, so the list is empty.
 */
package vct.col.ast

object GpuGlobalMemoryFenceSubnodes {
  def subnodes[G](node: GpuGlobalMemoryFence[G]): Seq[Node[G]] = Nil
}
