/*
 * A local memory fence has no child nodes, so the list is empty.
 */
package vct.col.ast

object GpuLocalMemoryFenceSubnodes {
  def subnodes[G](node: GpuLocalMemoryFence[G]): Seq[Node[G]] = Nil
}
