/*
 * Copies a ValidMatrix node into the Post stage. Build takes mat, w and h from setters where given
 * and otherwise dispatches the source node's fields through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ValidMatrixBuilder[Pre, Post](subject: ValidMatrix[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var mat: Option[Expr[Post]] = None
  def mat(replacementValue: Expr[Post]): this.type = { mat = Some(replacementValue); this }
  var w: Option[Expr[Post]] = None
  def w(replacementValue: Expr[Post]): this.type = { w = Some(replacementValue); this }
  var h: Option[Expr[Post]] = None
  def h(replacementValue: Expr[Post]): this.type = { h = Some(replacementValue); this }

  /**
   * Each field is chosen on its own, so setting only w still rewrites mat, h and the origin.
   */
  def build(): ValidMatrix[Post] = {
    new ValidMatrix[Post](
      mat = mat.getOrElse(rewriter.dispatch(subject.mat)),
      w = w.getOrElse(rewriter.dispatch(subject.w)),
      h = h.getOrElse(rewriter.dispatch(subject.h)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
