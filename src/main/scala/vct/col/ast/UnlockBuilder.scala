/*
 * Copies an Unlock node into the Post stage: build takes each field that was set through a setter,
 * and otherwise rewrites the source node's field with the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class UnlockBuilder[Pre, Post](subject: Unlock[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var blame: Option[Blame[UnlockFailure]] = None
  def blame(replacementValue: Blame[UnlockFailure]): this.type  = { blame = Some(replacementValue); this }
  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): this.type = { obj = Some(replacementValue); this }

  /**
   * Fields are evaluated obj, then blame, then the origin. A second call to a setter replaces the
   * first value.
   */
  def build(): Unlock[Post] = {
    new Unlock[Post](
      obj = obj.getOrElse(rewriter.dispatch(subject.obj)),
      blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
