/*
 * Rebuilds an AmbiguousGreater for the rewriter's output tree, optionally replacing its origin,
 * left or right operand first. Each setter keeps its value and returns this builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousGreaterBuilder[Pre, Post](
  subject: AmbiguousGreater[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Unreplaced fields are dispatched from the subject only when build runs, so repeated builds
   * dispatch them again.
   */
  def build(): AmbiguousGreater[Post] = {
    AmbiguousGreater(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AmbiguousGreaterBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): AmbiguousGreaterBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): AmbiguousGreaterBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }
}
