/*
 * Reconstructs an AmbiguousMinus for the Post stage, with optional replacements for both operands,
 * its FrontendAdditiveError blame and its origin. Each replacement is kept in its own private
 * Option. Build resolves every field separately, so any mix of overridden and rewritten fields is
 * possible. Fields never set are produced by dispatching the Pre subject's field through the
 * implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, FrontendAdditiveError, Origin}

class AmbiguousMinusBuilder[Pre, Post](subject: AmbiguousMinus[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var blameValue: Option[(Blame[FrontendAdditiveError])] = None
  private var leftValue: Option[(Expr[Post])] = None
  private var rightValue: Option[(Expr[Post])] = None

  /**
   * The operands go in the first parameter list, the blame in the second and the origin in the
   * third. Unset values are dispatched in that same order: left, right, blame, origin.
   */
  def build() = new AmbiguousMinus[Post](leftValue.getOrElse(rewriter.dispatch(subject.left)), rightValue.getOrElse(rewriter.dispatch(subject.right)))(blameValue.getOrElse(rewriter.dispatch(subject.blame)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousMinusBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  /**
   * Reads the pending blame override. None here means build will dispatch subject.blame instead.
   */
  def blame: Option[(Blame[FrontendAdditiveError])] = blameValue
  def blame_=(x: Option[(Blame[FrontendAdditiveError])]): Unit = { blameValue = x }
  def blame(replacementValue: (Blame[FrontendAdditiveError])): AmbiguousMinusBuilder[Pre, Post] = { blameValue = Some(replacementValue); this }
  def left(replacementValue: (Expr[Post])): AmbiguousMinusBuilder[Pre, Post] = { leftValue = Some(replacementValue); this }
  def right(replacementValue: (Expr[Post])): AmbiguousMinusBuilder[Pre, Post] = { rightValue = Some(replacementValue); this }
  def left: Option[(Expr[Post])] = leftValue
  def left_=(x: Option[(Expr[Post])]): Unit = { leftValue = x }
  def right: Option[(Expr[Post])] = rightValue
  def right_=(x: Option[(Expr[Post])]): Unit = { rightValue = x }
}
