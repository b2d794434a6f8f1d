/*
 * Rebuilds a zero memory fence node after rewriting; value is copied unchanged as a BigInt while
 * the origin goes through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGpuZeroMemoryFenceImpl[Pre, Post] { this: RewriteGpuZeroMemoryFence[Pre, Post] =>
  def rewriteDefault(): GpuZeroMemoryFence[Post] =
    rewrite()

  def rewrite(value: => BigInt = subject.value, o: Origin = rewriter.dispatch(subject.o)): GpuZeroMemoryFence[Post] =
    new GpuZeroMemoryFence(value)(o)
}
