/*
 * Rebuilds an AmbiguousGreaterEq for the rewriter's output tree, where callers may replace the
 * origin or either operand before building. Each setter saves its argument and returns this
 * builder so calls chain.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousGreaterEqBuilder[Pre, Post](
  subject: AmbiguousGreaterEq[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Each field uses its stored replacement if set, else the subject's field dispatched through the
   * rewriter at this moment.
   */
  def build(): AmbiguousGreaterEq[Post] = {
    AmbiguousGreaterEq(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AmbiguousGreaterEqBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): AmbiguousGreaterEqBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): AmbiguousGreaterEqBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }
}
