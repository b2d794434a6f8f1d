/*
 * Rebuilds an OpenCLKernel node, which carries only a blame and an origin. Each setter records an
 * override, and build dispatches the subject's value for any field not overridden.
 */
package vct.col.ast

import vct.col.origin._

class OpenCLKernelBuilder[Pre, Post](subject: OpenCLKernel[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[KernelFailure]] = None

  def build(): OpenCLKernel[Post] = new OpenCLKernel(
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OpenCLKernelBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[KernelFailure]): OpenCLKernelBuilder[Pre, Post] = { blame = Some(replacementValue); this }
}
