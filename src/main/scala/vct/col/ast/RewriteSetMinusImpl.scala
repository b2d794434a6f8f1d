/*
 * Rebuilds a SetMinus node over operands xs and ys, keeping their order, with each operand and the
 * origin dispatched by default.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSetMinusImpl[Pre, Post] { this: RewriteHelpers.RewriteSetMinus[Pre, Post] =>
  def rewriteDefault(): SetMinus[Post] =
    rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              ys: => Expr[Post] = rewriter.dispatch(subject.ys),
              o: Origin = rewriter.dispatch(subject.o)): SetMinus[Post] =
    SetMinus(xs, ys)(o)
}
