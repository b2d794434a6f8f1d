/*
 * Rebuilds the CUDAKernel node, whose only data are its blame and origin; both are dispatched from
 * the subject unless the caller passes others.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCUDAKernelImpl[Pre, Post] { this: RewriteCUDAKernel[Pre, Post] =>
  def rewriteDefault(): CUDAKernel[Post] = rewrite()

  def rewrite
  (blame: Blame[vct.col.origin.KernelFailure] = rewriter.dispatch(subject.blame),
   o: Origin = rewriter.dispatch(subject.o)): CUDAKernel[Post] =
    new CUDAKernel(blame)(o)
}
