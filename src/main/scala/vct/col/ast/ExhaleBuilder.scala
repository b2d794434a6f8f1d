/*
 * Copies an Exhale statement into the Post stage. Besides the resource expression and the origin,
 * a caller can replace the blame typed for ExhaleFailed.
 */
package vct.col.ast

import vct.col.origin._

class ExhaleBuilder[Pre, Post](subject: Exhale[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ExhaleBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var blame: Option[Blame[ExhaleFailed]] = None
  def blame(replacementValue: Blame[ExhaleFailed]): ExhaleBuilder[Pre, Post] = { blame_=(Some(replacementValue)); this }

  var res: Option[Expr[Post]] = None
  def res(replacementValue: Expr[Post]): ExhaleBuilder[Pre, Post] = { res_=(Some(replacementValue)); this }

  /**
   * When no replacement is set, the blame is also passed through the rewriter's dispatch, just
   * like res and the origin.
   */
  def build(): Exhale[Post] = {
    new Exhale(
      res.getOrElse(rewriter.dispatch(subject.res)),
      blame.getOrElse(rewriter.dispatch(subject.blame)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
