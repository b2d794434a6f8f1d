/*
 * Produces a Post-stage IsRight from an IsRight[Pre], where each setter stores an override and
 * returns the builder, and build falls back to rewriter.dispatch for every unset field.
 */
package vct.col.ast

import vct.col.origin._

class IsRightBuilder[Pre, Post](subject: IsRight[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var either: Option[Expr[Post]] = None

  def build(): IsRight[Post] = {
    IsRight(

      either = either.getOrElse(rewriter.dispatch(subject.either)),

    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): IsRightBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def either(replacementValue: Expr[Post]): IsRightBuilder[Pre, Post] = { either = Some(replacementValue); this }
}
