/*
 * Children are requires and ensures, then every entry of specifiers.
 */
package vct.col.ast

object GpgpuBarrierSubnodes {
  def subnodes[G](node: GpgpuBarrier[G]): Seq[Node[G]] = Seq(node.requires, node.ensures) ++ node.specifiers
}
