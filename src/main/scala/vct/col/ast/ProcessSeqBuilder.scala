/*
 * Produces a Post-stage ProcessSeq from a Pre-stage one. Left, right and origin each come from a
 * replacement where one was set; otherwise the subject's field is dispatched through the implicit
 * rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ProcessSeqBuilder[Pre, Post](private val subject: ProcessSeq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  private var _left: Option[Expr[Post]] = None
  private var _right: Option[Expr[Post]] = None
  def build(): ProcessSeq[Post] = ProcessSeq[Post](_left.getOrElse(rewriter.dispatch(subject.left)), _right.getOrElse(rewriter.dispatch(subject.right)))(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  /**
   * Setters that take a plain value wrap it in Some and return the builder, so overrides chain,
   * e.g. builder.left(a).right(b).build().
   */
  def o(replacementValue: Origin): ProcessSeqBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def left: Option[Expr[Post]] = _left
  def left_=(x: Option[Expr[Post]]): Unit = {  _left = x }
  def left(replacementValue: Expr[Post]): ProcessSeqBuilder[Pre, Post] = { left_=(Some(replacementValue)); this }
  def right: Option[Expr[Post]] = _right
  def right_=(x: Option[Expr[Post]]): Unit = {  _right = x }
  def right(replacementValue: Expr[Post]): ProcessSeqBuilder[Pre, Post] = { right_=(Some(replacementValue)); this }
}
