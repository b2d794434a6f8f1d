/*
 * Rebuilds a PointsTo from loc, perm and value; each of the three by-name defaults is dispatched
 * only when the constructor evaluates it.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointsToImpl[Pre, Post] { this: RewritePointsTo[Pre, Post] =>
  def rewriteDefault(): PointsTo[Post] = rewrite()

  def rewrite
  (
    loc: => Location[Post] = rewriter.dispatch(subject.loc),
    perm: => Expr[Post] = rewriter.dispatch(subject.perm),
    value: => Expr[Post] = rewriter.dispatch(subject.value),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointsTo[Post] =
      new PointsTo(loc, perm, value)(o)
}
