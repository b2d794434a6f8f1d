/*
 * An OpenCLKernel node has no child nodes, so this returns Nil.
 */
package vct.col.ast

object OpenCLKernelSubnodes {
  def subnodes[G](node: OpenCLKernel[G]): Seq[Node[G]] = Nil
}
