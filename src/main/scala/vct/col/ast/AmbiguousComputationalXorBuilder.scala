/*
 * Rebuilds an AmbiguousComputationalXor for the rewriter's output tree, with the origin and either
 * operand replaceable before building. Setters store the value and return the builder, so several
 * replacements can be chained.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousComputationalXorBuilder[Pre, Post](
  subject: AmbiguousComputationalXor[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * A stored replacement wins; otherwise the subject's own field is dispatched, and this happens
   * on each build call rather than once.
   */
  def build(): AmbiguousComputationalXor[Post] = {
    AmbiguousComputationalXor(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AmbiguousComputationalXorBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): AmbiguousComputationalXorBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): AmbiguousComputationalXorBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }
}
