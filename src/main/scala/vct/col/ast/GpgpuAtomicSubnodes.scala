/*
 * Children of a GpgpuAtomic are impl, then before, then after.
 */
package vct.col.ast

object GpgpuAtomicSubnodes {
  def subnodes[G](node: GpgpuAtomic[G]): Seq[Node[G]] = Seq(node.impl, node.before, node.after)
}
