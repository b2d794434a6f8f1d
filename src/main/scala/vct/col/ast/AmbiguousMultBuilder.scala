/*
 * Creates the Post-stage form of an AmbiguousMult, with left, right and origin each taken from an
 * override or rewritten from the subject. Setters take an Option, so assigning None undoes an
 * earlier override. The single-argument methods return the builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousMultBuilder[Pre, Post](subject: AmbiguousMult[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var leftValue: Option[(Expr[Post])] = None
  private var rightValue: Option[(Expr[Post])] = None

  /**
   * A replacement operand must already be a Post expression, because it is used without dispatch.
   * Only the missing fields go through the rewriter, left first.
   */
  def build() = new AmbiguousMult[Post](leftValue.getOrElse(rewriter.dispatch(subject.left)), rightValue.getOrElse(rewriter.dispatch(subject.right)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousMultBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  def left(replacementValue: (Expr[Post])): AmbiguousMultBuilder[Pre, Post] = { leftValue = Some(replacementValue); this }
  def right(replacementValue: (Expr[Post])): AmbiguousMultBuilder[Pre, Post] = { rightValue = Some(replacementValue); this }
  def left: Option[(Expr[Post])] = leftValue
  def left_=(x: Option[(Expr[Post])]): Unit = { leftValue = x }
  def right: Option[(Expr[Post])] = rightValue
  def right_=(x: Option[(Expr[Post])]): Unit = { rightValue = x }
}
