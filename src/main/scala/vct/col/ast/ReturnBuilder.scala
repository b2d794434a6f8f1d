/*
 * Copies a Return node into the Post tree, taking the result expression and origin from their
 * overrides or else from the dispatched subject fields.
 */
package vct.col.ast

import vct.col.origin._

class ReturnBuilder[Pre, Post](subject: Return[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var result: Option[Expr[Post]] = None
  def result(replacementValue: Expr[Post]): this.type = { result = Some(replacementValue); this }

  def build(): Return[Post] = {
    Return(
      result = result.getOrElse(rewriter.dispatch(subject.result)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
