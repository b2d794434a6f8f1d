/*
 * Rebuilds a Range into the Post stage. From, to and origin are each either set by the caller or
 * obtained at build time by dispatching the subject's field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class RangeBuilder[Pre, Post](private val subject: Range[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  private var _from: Option[Expr[Post]] = None
  private var _to: Option[Expr[Post]] = None
  def build(): Range[Post] = Range[Post](_from.getOrElse(rewriter.dispatch(subject.from)), _to.getOrElse(rewriter.dispatch(subject.to)))(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  def o(replacementValue: Origin): RangeBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def from: Option[Expr[Post]] = _from
  /**
   * Passing None through this setter clears an override, so build falls back to rewriting
   * subject.from.
   */
  def from_=(x: Option[Expr[Post]]): Unit = {  _from = x }
  def from(replacementValue: Expr[Post]): RangeBuilder[Pre, Post] = { from_=(Some(replacementValue)); this }
  def to: Option[Expr[Post]] = _to
  def to_=(x: Option[Expr[Post]]): Unit = {  _to = x }
  def to(replacementValue: Expr[Post]): RangeBuilder[Pre, Post] = { to_=(Some(replacementValue)); this }
}
