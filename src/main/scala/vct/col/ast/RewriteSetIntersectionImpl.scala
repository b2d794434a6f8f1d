/*
 * Rebuilds a SetIntersection of xs and ys for the Post stage, dispatching both operands and the
 * origin unless the caller overrides them.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSetIntersectionImpl[Pre, Post] { this: RewriteHelpers.RewriteSetIntersection[Pre, Post] =>
  def rewriteDefault(): SetIntersection[Post] =
    rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              ys: => Expr[Post] = rewriter.dispatch(subject.ys),
              o: Origin = rewriter.dispatch(subject.o)): SetIntersection[Post] =
    SetIntersection(xs, ys)(o)
}
