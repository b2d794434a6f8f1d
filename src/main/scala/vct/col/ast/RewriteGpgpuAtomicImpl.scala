/*
 * Rebuilds a GpgpuAtomic node by dispatching its impl, before and after statements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGpgpuAtomicImpl[Pre, Post] { this: RewriteGpgpuAtomic[Pre, Post] =>
  /**
   * Each field keeps its default, so rewriting dispatches every statement unchanged.
   */
  def rewriteDefault(): GpgpuAtomic[Post] = {
    rewrite()
  }

  def rewrite(impl: => Statement[Post] = rewriter.dispatch(subject.impl), before: => Statement[Post] = rewriter.dispatch(subject.before), after: => Statement[Post] = rewriter.dispatch(subject.after), o: Origin = rewriter.dispatch(subject.o)): GpgpuAtomic[Post] =
    new GpgpuAtomic[Post](impl, before, after)(o)
}
