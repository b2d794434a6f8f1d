/*
 * Rebuilds an And for the Post stage from its dispatched operands and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteAndImpl[Pre, Post] { this: RewriteAnd[Pre, Post] =>
  def rewriteDefault(): And[Post] = rewrite()

  /**
   * o is by-value, so the origin is dispatched at call time, before left and right. Those two are
   * evaluated only when the constructor runs, left first.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): And[Post] =
    new And[Post](left, right)(o)
}
