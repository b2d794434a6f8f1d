/*
 * Copies an EitherRight node from the Pre stage to the Post stage, and lets callers replace its
 * expression or origin before build.
 */
package vct.col.ast

import vct.col.origin._

class EitherRightBuilder[Pre, Post](subject: EitherRight[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EitherRightBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var e: Option[Expr[Post]] = None
  def e(replacementValue: Expr[Post]): EitherRightBuilder[Pre, Post] = { e_=(Some(replacementValue)); this }

  /**
   * Any field left unset is rewritten from the subject by the implicit rewriter.
   */
  def build(): EitherRight[Post] = {
    new EitherRight(
      e.getOrElse(rewriter.dispatch(subject.e)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
