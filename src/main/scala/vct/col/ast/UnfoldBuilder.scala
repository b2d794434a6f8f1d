/*
 * Builds a post-side Unfold, whose constructor takes three parameter lists: the resource, then a
 * blame for failed unfolds, then an origin.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, UnfoldFailed}

class UnfoldBuilder[Pre, Post](subject : Unfold[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var blame : Option[Blame[UnfoldFailed]] = None
  var res : Option[Expr[Post]] = None
  
  /**
   * Each of res, blame and origin left unset is dispatched from the subject, so the blame also
   * passes through the rewriter.
   */
  def build(): Unfold[Post] = {
    Unfold(
      res.getOrElse(rewriter.dispatch(subject.res))
    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): UnfoldBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue : Blame[UnfoldFailed]): UnfoldBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def res(replacementValue : Expr[Post]): UnfoldBuilder[Pre, Post] = { this.res = Some(replacementValue); this }
}
