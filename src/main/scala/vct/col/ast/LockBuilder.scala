/*
 * Builds a Post-stage Lock from a Pre-stage subject, where obj, blame and origin each come from
 * its setter if called, else from rewriter.dispatch on the subject's field.
 */
package vct.col.ast

import vct.col.origin.Origin

class LockBuilder[Pre, Post](subject: Lock[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[vct.col.origin.Blame[vct.col.origin.LockFailure]] = None
  var obj: Option[Expr[Post]] = None

  /**
   * getOrElse takes its default by name, so dispatch runs only for fields still None.
   */
  def build(): Lock[Post] = new Lock[Post](
    obj.getOrElse(rewriter.dispatch(subject.obj)),
    blame.getOrElse(rewriter.dispatch(subject.blame))
  )(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: vct.col.origin.Blame[vct.col.origin.LockFailure]): this.type = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): this.type = { obj = Some(replacementValue); this }
}
