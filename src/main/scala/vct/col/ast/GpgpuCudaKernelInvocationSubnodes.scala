/*
 * Lists child nodes in order: blocks, threads, args, then given-argument values.
 */
package vct.col.ast

object GpgpuCudaKernelInvocationSubnodes {
  def subnodes[G](node: GpgpuCudaKernelInvocation[G]): Seq[Node[G]] =
    Seq(node.blocks) ++
      Seq(node.threads) ++
      node.args.flatMap(item => Seq(item)) ++
      node.givenArgs.flatMap(item => Seq(item._2))
}
