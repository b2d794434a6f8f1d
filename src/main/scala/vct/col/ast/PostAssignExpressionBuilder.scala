/*
 * Rebuilds a PostAssignExpression from Pre to Post. Setters store overrides for the target, value,
 * blame and origin and return the builder so calls chain. build dispatches the subject's matching
 * part for each override that was never set.
 */
package vct.col.ast

import vct.col.origin._

class PostAssignExpressionBuilder[Pre, Post](subject: PostAssignExpression[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def o(replacementValue: Origin): PostAssignExpressionBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var blame: Option[Blame[AssignFailed]] = None

  def blame(replacementValue: Blame[AssignFailed]): PostAssignExpressionBuilder[Pre, Post] = { blame = Some(replacementValue); this }

  var target: Option[Expr[Post]] = None

  def target(replacementValue: Expr[Post]): PostAssignExpressionBuilder[Pre, Post] = { target = Some(replacementValue); this }

  var value: Option[Expr[Post]] = None

  def value(replacementValue: Expr[Post]): PostAssignExpressionBuilder[Pre, Post] = { value = Some(replacementValue); this }

  /**
   * With target(t) set alone, the result uses t as the target and dispatches the value, the blame
   * and the origin from the subject. Those dispatches run in argument order, and the override t is
   * not rewritten further.
   */
  def build(): PostAssignExpression[Post] = new PostAssignExpression(target.getOrElse(rewriter.dispatch(subject.target)), value.getOrElse(rewriter.dispatch(subject.value)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
