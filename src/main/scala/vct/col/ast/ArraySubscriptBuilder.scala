/*
 * Rebuilds an ArraySubscript node for the Post stage; each setter stores a replacement and returns
 * this, so calls can be chained.
 */
package vct.col.ast

import vct.col.origin.{ArraySubscriptError, Blame, Origin}

class ArraySubscriptBuilder[Pre, Post](subject: ArraySubscript[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var blame: Option[Blame[ArraySubscriptError]] = None
  def blame(replacementValue: Blame[ArraySubscriptError]): this.type = { blame = Some(replacementValue); this }
  def arr(replacementValue: Expr[Post]): this.type = { arr = Some(replacementValue); this }
  def index(replacementValue: Expr[Post]): this.type = { index = Some(replacementValue); this }
  var arr: Option[Expr[Post]] = None
  var index: Option[Expr[Post]] = None

  /**
   * Parts left unset are dispatched from the subject, and only those, because getOrElse evaluates
   * its default lazily. The blame and the origin go in their own parameter lists.
   */
  def build(): ArraySubscript[Post] = new ArraySubscript[Post](
    arr.getOrElse(rewriter.dispatch(subject.arr)),
    index.getOrElse(rewriter.dispatch(subject.index)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
