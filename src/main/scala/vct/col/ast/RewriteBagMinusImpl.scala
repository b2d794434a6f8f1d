/*
 * Rebuilds a BagMinus for the Post stage. Any argument left out of rewrite falls back to
 * dispatching the matching field of subject.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteBagMinusImpl[Pre, Post] { this: RewriteHelpers.RewriteBagMinus[Pre, Post] =>
  def rewriteDefault(): BagMinus[Post] = rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs), ys: => Expr[Post] = rewriter.dispatch(subject.ys), o: Origin = rewriter.dispatch(subject.o)): BagMinus[Post] = new BagMinus(xs, ys)(o)
}
