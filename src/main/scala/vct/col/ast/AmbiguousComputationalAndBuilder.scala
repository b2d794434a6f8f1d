/*
 * Rebuilds an AmbiguousComputationalAnd for the rewriter's output tree, with optional replacements
 * for its origin and two operands. Setters record a value and return this builder, so they chain
 * in any order.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousComputationalAndBuilder[Pre, Post](
  subject: AmbiguousComputationalAnd[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Operands and origin not replaced are dispatched from the subject only now; the origin goes in
   * the second argument list.
   */
  def build(): AmbiguousComputationalAnd[Post] = {
    AmbiguousComputationalAnd(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AmbiguousComputationalAndBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): AmbiguousComputationalAndBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): AmbiguousComputationalAndBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }
}
