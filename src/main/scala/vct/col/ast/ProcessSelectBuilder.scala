/*
 * Rebuilds a Pre-stage ProcessSelect as a Post-stage node, and lets callers override any of its
 * three expressions or its origin first. Each override is stored as an Option. When build runs, it
 * fills every unset field by passing the subject's matching field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ProcessSelectBuilder[Pre, Post](private val subject: ProcessSelect[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  private var _cond: Option[Expr[Post]] = None
  private var _whenTrue: Option[Expr[Post]] = None
  private var _whenFalse: Option[Expr[Post]] = None
  /**
   * getOrElse evaluates its default lazily, so the rewriter dispatches only the fields left unset.
   * An overridden field is never rewritten from the subject.
   */
  def build(): ProcessSelect[Post] = ProcessSelect[Post](_cond.getOrElse(rewriter.dispatch(subject.cond)), _whenTrue.getOrElse(rewriter.dispatch(subject.whenTrue)), _whenFalse.getOrElse(rewriter.dispatch(subject.whenFalse)))(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  def o(replacementValue: Origin): ProcessSelectBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def cond: Option[Expr[Post]] = _cond
  def cond_=(x: Option[Expr[Post]]): Unit = {  _cond = x }
  def cond(replacementValue: Expr[Post]): ProcessSelectBuilder[Pre, Post] = { cond_=(Some(replacementValue)); this }
  def whenTrue: Option[Expr[Post]] = _whenTrue
  def whenTrue_=(x: Option[Expr[Post]]): Unit = {  _whenTrue = x }
  def whenTrue(replacementValue: Expr[Post]): ProcessSelectBuilder[Pre, Post] = { whenTrue_=(Some(replacementValue)); this }
  def whenFalse: Option[Expr[Post]] = _whenFalse
  def whenFalse_=(x: Option[Expr[Post]]): Unit = {  _whenFalse = x }
  def whenFalse(replacementValue: Expr[Post]): ProcessSelectBuilder[Pre, Post] = { whenFalse_=(Some(replacementValue)); this }
}
