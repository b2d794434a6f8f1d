/*
 * Rebuilds a PostAssignExpression of target and value with a Blame[AssignFailed]; rewriteDefault
 * dispatches all four fields, and callers may override any one, such as only value.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePostAssignExpressionImpl[Pre, Post] { this: RewritePostAssignExpression[Pre, Post] =>
  def rewriteDefault(): PostAssignExpression[Post] = rewrite()

  def rewrite
  (
    target: => Expr[Post] = rewriter.dispatch(subject.target),
    value: => Expr[Post] = rewriter.dispatch(subject.value),
    blame: Blame[AssignFailed] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PostAssignExpression[Post] =
      new PostAssignExpression(target, value)(blame)(o)
}
