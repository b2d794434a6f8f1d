/*
 * Builds a VectorCompare[Post] from a VectorCompare[Pre] subject, with optional replacements for
 * left, right and origin. Setters either take an Option, where None clears an override, or take a
 * plain value and return the builder for chaining. build() uses each set value and rewrites the
 * rest from the subject through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class VectorCompareBuilder[Pre, Post](subject: VectorCompare[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VectorCompareBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var leftOpt: Option[Expr[Post]] = None
  def left: Option[Expr[Post]] = leftOpt
  def left_=(value: Option[Expr[Post]]): Unit = { leftOpt = value }
  def left(replacementValue: Expr[Post]): VectorCompareBuilder[Pre, Post] = {
    leftOpt = Some(replacementValue)
    this
  }

  private var rightOpt: Option[Expr[Post]] = None
  def right: Option[Expr[Post]] = rightOpt
  def right_=(value: Option[Expr[Post]]): Unit = { rightOpt = value }
  def right(replacementValue: Expr[Post]): VectorCompareBuilder[Pre, Post] = {
    rightOpt = Some(replacementValue)
    this
  }

  /**
   * Fields are evaluated left, then right, and only unset ones call rewriter.dispatch.
   */
  def build(): VectorCompare[Post] =
    new VectorCompare(
      leftOpt.getOrElse(rewriter.dispatch(subject.left)),
      rightOpt.getOrElse(rewriter.dispatch(subject.right)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
