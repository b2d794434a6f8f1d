/*
 * Rebuilds an AmbiguousLocation for the Post stage with optional overrides for expr, blame and
 * origin. The chaining methods return this, so several overrides fit in one expression before
 * build. Fields still None when build runs are taken from the subject through the rewriter's
 * dispatch.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, PointerLocationError}

class AmbiguousLocationBuilder[Pre, Post](subject: AmbiguousLocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var blameValue: Option[(Blame[PointerLocationError])] = None
  private var exprValue: Option[(Expr[Post])] = None

  /**
   * The three values fill the node's three separate parameter lists in order: expr, then blame,
   * then the origin. The same order holds for dispatching any of them that were left unset.
   */
  def build() = new AmbiguousLocation[Post](exprValue.getOrElse(rewriter.dispatch(subject.expr)))(blameValue.getOrElse(rewriter.dispatch(subject.blame)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousLocationBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  def blame: Option[(Blame[PointerLocationError])] = blameValue
  def blame_=(x: Option[(Blame[PointerLocationError])]): Unit = { blameValue = x }
  /**
   * Overloads blame: with no argument it reads the stored Option, and with a value it stores Some
   * of it and returns the builder.
   */
  def blame(replacementValue: (Blame[PointerLocationError])): AmbiguousLocationBuilder[Pre, Post] = { blameValue = Some(replacementValue); this }
  def expr(replacementValue: (Expr[Post])): AmbiguousLocationBuilder[Pre, Post] = { exprValue = Some(replacementValue); this }
  def expr: Option[(Expr[Post])] = exprValue
  def expr_=(x: Option[(Expr[Post])]): Unit = { exprValue = x }
}
