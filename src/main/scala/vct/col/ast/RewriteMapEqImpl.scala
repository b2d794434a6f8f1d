/*
 * Rebuilds a MapEq for the Post stage from its dispatched left and right operands.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteMapEqImpl[Pre, Post] { this: RewriteMapEq[Pre, Post] =>
  def rewriteDefault(): MapEq[Post] = rewrite()

  /**
   * Arguments override the defaults; for example, rewrite(right = x) dispatches only left and the
   * origin.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): MapEq[Post] =
    new MapEq[Post](left, right)(o)
}
