/*
 * Rebuilds a Wait node for the Post stage. Object, blame and origin each come from its setter if
 * one was called, else from dispatching the subject's value.
 */
package vct.col.ast

import vct.col.origin._

class WaitBuilder[Pre, Post]
(subject: Wait[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[UnlockFailure]] = None
  var obj: Option[Expr[Post]] = None

  /**
   * Object sits in the first parameter list and blame in a second one, ahead of the origin list.
   */
  def build(): Wait[Post] = Wait[Post](
    obj = obj.getOrElse(rewriter.dispatch(subject.obj)))(
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): WaitBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[UnlockFailure]): WaitBuilder[Pre, Post] =
    { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): WaitBuilder[Pre, Post] =
    { obj = Some(replacementValue); this }
}
