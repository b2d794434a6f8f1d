/*
 * CUDAKernel has no child nodes, so its subnode list is always Nil.
 */
package vct.col.ast

object CUDAKernelSubnodes {
  def subnodes[G](node: CUDAKernel[G]): Seq[Node[G]] = Nil
}
