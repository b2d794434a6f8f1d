/*
 * Builds a post-side Unfolding, which pairs a resource with a body expression and carries a blame
 * for failed unfolds plus an origin.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, UnfoldFailed}

class UnfoldingBuilder[Pre, Post](subject : Unfolding[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var blame : Option[Blame[UnfoldFailed]] = None
  var res : Option[Expr[Post]] = None
  var body : Option[Expr[Post]] = None
  
  /**
   * Each field uses its override when set; otherwise it is dispatched from the subject, and since
   * Scala evaluates arguments left to right, dispatch runs in the order res, body, blame, origin.
   */
  def build(): Unfolding[Post] = {
    Unfolding(
      res.getOrElse(rewriter.dispatch(subject.res)),
      body.getOrElse(rewriter.dispatch(subject.body))
    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): UnfoldingBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue : Blame[UnfoldFailed]): UnfoldingBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def res(replacementValue : Expr[Post]): UnfoldingBuilder[Pre, Post] = { this.res = Some(replacementValue); this }
  def body(replacementValue : Expr[Post]): UnfoldingBuilder[Pre, Post] = { this.body = Some(replacementValue); this }
}
