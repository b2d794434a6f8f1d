/*
 * Rebuilds a PermPointerIndex from pointer, index and permission; the strict origin default is
 * dispatched on entry to rewrite, before the by-name children are dispatched at construction.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePermPointerIndexImpl[Pre, Post] { this: RewritePermPointerIndex[Pre, Post] =>
  def rewriteDefault(): PermPointerIndex[Post] = rewrite()

  def rewrite
  (
    p: => Expr[Post] = rewriter.dispatch(subject.p),
    idx: => Expr[Post] = rewriter.dispatch(subject.idx),
    perm: => Expr[Post] = rewriter.dispatch(subject.perm),
    o: Origin = rewriter.dispatch(subject.o)
  ): PermPointerIndex[Post] =
      new PermPointerIndex(p, idx, perm)(o)
}
