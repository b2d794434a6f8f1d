/*
 * Rebuilds a Greater comparison into the Post stage. Left, right and origin each come from a
 * setter if one was called, and otherwise from rewriting the matching field of subject.
 */
package vct.col.ast
import vct.col.origin.Origin

import vct.col.ast.RewriteHelpers._
class GreaterBuilder[Pre, Post](
    subject: Greater[Pre],
    val rewriter: AbstractRewriter[Pre, Post],
) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): GreaterBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  var left: Option[Expr[Post]] = None
  def left(replacementValue: Expr[Post]): GreaterBuilder[Pre, Post] = {
    left = Some(replacementValue)
    this
  }

  var right: Option[Expr[Post]] = None
  def right(replacementValue: Expr[Post]): GreaterBuilder[Pre, Post] = {
    right = Some(replacementValue)
    this
  }

  /**
   * Named arguments are evaluated in the order written, so left is rewritten before right, and a
   * set slot skips its rewrite entirely.
   */
  def build(): Greater[Post] =
    new Greater(
      left = left.getOrElse(rewriter.dispatch(subject.left)),
      right = right.getOrElse(rewriter.dispatch(subject.right)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
