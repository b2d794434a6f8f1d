/*
 * Rebuilds a Pre-stage Synchronized node as a Post-stage one, with optional replacements for its
 * obj, body, blame and origin. Each replacing method records Some value and returns this so calls
 * chain. build dispatches the subject's original field through the implicit rewriter only for
 * fields left unset.
 */
package vct.col.ast

import vct.col.origin.{Blame, LockRegionFailure, Origin}

class SynchronizedBuilder[Pre, Post](subject: Synchronized[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * The blame and origin go in their own parameter lists after obj and body. Calling build twice
   * calls the rewriter again for every unset field.
   */
  def build(): Synchronized[Post] = new Synchronized(obj.getOrElse(rewriter.dispatch(subject.obj)), body.getOrElse(rewriter.dispatch(subject.body)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): SynchronizedBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  /**
   * This is the blame for a LockRegionFailure; when it is unset, the subject's blame is passed
   * through the rewriter.
   */
  private var blameOpt: Option[Blame[LockRegionFailure]] = None
  def blame: Option[Blame[LockRegionFailure]] = blameOpt
  def blame_=(value: Option[Blame[LockRegionFailure]]): Unit = {blameOpt = value}
  def blame(replacementValue: Blame[LockRegionFailure]): SynchronizedBuilder[Pre, Post] = {
    blame = Some(replacementValue)
    this
  }

  def obj(replacementValue: Expr[Post]): SynchronizedBuilder[Pre, Post] = {
    obj = Some(replacementValue)
    this
  }

  def body(replacementValue: Statement[Post]): SynchronizedBuilder[Pre, Post] = {
    body = Some(replacementValue)
    this
  }

  private var objOpt: Option[Expr[Post]] = None
  private var bodyOpt: Option[Statement[Post]] = None
  def obj: Option[Expr[Post]] = objOpt
  def obj_=(value: Option[Expr[Post]]): Unit = {objOpt = value}
  def body: Option[Statement[Post]] = bodyOpt
  def body_=(value: Option[Statement[Post]]): Unit = {bodyOpt = value}
}
