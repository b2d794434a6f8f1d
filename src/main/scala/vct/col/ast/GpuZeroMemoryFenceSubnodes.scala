/*
 * A zero memory fence has no child nodes; its value is a plain number.
 */
package vct.col.ast

object GpuZeroMemoryFenceSubnodes {
  def subnodes[G](node: GpuZeroMemoryFence[G]): Seq[Node[G]] = Nil
}
