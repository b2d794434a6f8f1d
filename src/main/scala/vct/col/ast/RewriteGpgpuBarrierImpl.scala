/*
 * Rebuilds a GpgpuBarrier node by dispatching its requires and ensures conditions, each memory
 * fence specifier and its blame.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGpgpuBarrierImpl[Pre, Post] { this: RewriteGpgpuBarrier[Pre, Post] =>
  def rewriteDefault(): GpgpuBarrier[Post] = {
    rewrite(
      requires = rewriter.dispatch(subject.requires),
      ensures = rewriter.dispatch(subject.ensures),
      specifiers = subject.specifiers.map(rewriter.dispatch),
      blame = rewriter.dispatch(subject.blame),
    )
  }

  /**
   * Specifiers are mapped one by one, keeping their order. Unlike the other nodes, blame goes into
   * the first argument list, and only the origin stays separate.
   */
  def rewrite(requires: => Expr[Post] = rewriter.dispatch(subject.requires), ensures: => Expr[Post] = rewriter.dispatch(subject.ensures), specifiers: => Seq[GpuMemoryFence[Post]] = subject.specifiers.map(rewriter.dispatch), blame: Blame[KernelBarrierFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): GpgpuBarrier[Post] =
    new GpgpuBarrier[Post](requires, ensures, specifiers, blame)(o)
}
