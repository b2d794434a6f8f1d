/*
 * Rebuilds a local memory fence node after rewriting; having no fields, only its origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGpuLocalMemoryFenceImpl[Pre, Post] { this: RewriteGpuLocalMemoryFence[Pre, Post] =>
  def rewriteDefault(): GpuLocalMemoryFence[Post] =
    rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): GpuLocalMemoryFence[Post] =
    new GpuLocalMemoryFence()(o)
}
