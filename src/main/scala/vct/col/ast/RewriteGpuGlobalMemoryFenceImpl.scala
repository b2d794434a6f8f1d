/*
 * Rebuilds a global memory fence node after rewriting; having no fields, only its origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGpuGlobalMemoryFenceImpl[Pre, Post] { this: RewriteGpuGlobalMemoryFence[Pre, Post] =>
  def rewriteDefault(): GpuGlobalMemoryFence[Post] =
    rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): GpuGlobalMemoryFence[Post] =
    new GpuGlobalMemoryFence()(o)
}
