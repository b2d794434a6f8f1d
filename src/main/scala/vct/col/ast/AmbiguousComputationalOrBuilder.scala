/*
 * Rebuilds an AmbiguousComputationalOr for the rewriter's output tree, letting callers first
 * replace its origin, left or right operand. Each setter stores its value and hands back this
 * builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousComputationalOrBuilder[Pre, Post](
  subject: AmbiguousComputationalOr[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Fields with no stored replacement are passed through rewriter.dispatch from the subject at
   * this point, so a later setter call still takes effect.
   */
  def build(): AmbiguousComputationalOr[Post] = {
    AmbiguousComputationalOr(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AmbiguousComputationalOrBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): AmbiguousComputationalOrBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): AmbiguousComputationalOrBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }
}
