/*
 * Produces a Post-stage copy of an AmbiguousLess node in which each field may be overridden before
 * build is called. Each field starts as None. Either the chaining method or the setter can store a
 * replacement. Build then uses the stored value or, if none is set, dispatches the matching Pre
 * field of the subject through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousLessBuilder[Pre, Post](subject: AmbiguousLess[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var leftValue: Option[(Expr[Post])] = None
  private var rightValue: Option[(Expr[Post])] = None

  /**
   * Scala evaluates the arguments in order, so any unset left is dispatched first, then right,
   * then the origin. Calling build twice with nothing set dispatches them again each time.
   */
  def build() = new AmbiguousLess[Post](leftValue.getOrElse(rewriter.dispatch(subject.left)), rightValue.getOrElse(rewriter.dispatch(subject.right)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousLessBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  def left(replacementValue: (Expr[Post])): AmbiguousLessBuilder[Pre, Post] = { leftValue = Some(replacementValue); this }
  def right(replacementValue: (Expr[Post])): AmbiguousLessBuilder[Pre, Post] = { rightValue = Some(replacementValue); this }
  def left: Option[(Expr[Post])] = leftValue
  def left_=(x: Option[(Expr[Post])]): Unit = { leftValue = x }
  def right: Option[(Expr[Post])] = rightValue
  def right_=(x: Option[(Expr[Post])]): Unit = { rightValue = x }
}
