/*
 * Rebuilds a PreAssignExpression from target, value, a Blame[AssignFailed] and origin; omitted
 * by-name operands are dispatched only during construction, after blame and origin.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePreAssignExpressionImpl[Pre, Post] { this: RewritePreAssignExpression[Pre, Post] =>
  def rewriteDefault(): PreAssignExpression[Post] = rewrite()

  def rewrite
  (
    target: => Expr[Post] = rewriter.dispatch(subject.target),
    value: => Expr[Post] = rewriter.dispatch(subject.value),
    blame: Blame[AssignFailed] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PreAssignExpression[Post] =
      new PreAssignExpression(target, value)(blame)(o)
}
