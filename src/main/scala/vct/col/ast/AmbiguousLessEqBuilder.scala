/*
 * Makes a Post-stage AmbiguousLessEq from its Pre subject and lets callers swap out left, right or
 * the origin beforehand. Each override is an Option held in a private var. Assigning None through
 * a setter reverts that field to being rewritten from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousLessEqBuilder[Pre, Post](subject: AmbiguousLessEq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var leftValue: Option[(Expr[Post])] = None
  private var rightValue: Option[(Expr[Post])] = None

  /**
   * A field that has a replacement is used as is and is not dispatched. For example, setting only
   * right still dispatches subject.left and subject.o.
   */
  def build() = new AmbiguousLessEq[Post](leftValue.getOrElse(rewriter.dispatch(subject.left)), rightValue.getOrElse(rewriter.dispatch(subject.right)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousLessEqBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  def left(replacementValue: (Expr[Post])): AmbiguousLessEqBuilder[Pre, Post] = { leftValue = Some(replacementValue); this }
  def right(replacementValue: (Expr[Post])): AmbiguousLessEqBuilder[Pre, Post] = { rightValue = Some(replacementValue); this }
  def left: Option[(Expr[Post])] = leftValue
  def left_=(x: Option[(Expr[Post])]): Unit = { leftValue = x }
  def right: Option[(Expr[Post])] = rightValue
  def right_=(x: Option[(Expr[Post])]): Unit = { rightValue = x }
}
