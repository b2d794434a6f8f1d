/*
 * Builds a Post-stage AmbiguousMember, taking x, xs and the origin from stored overrides where
 * given. Otherwise it rewrites the subject's own fields through the implicit rewriter. Overrides
 * can be set by chaining or by assigning an Option, and None clears one.
 */
package vct.col.ast

import vct.col.origin.Origin

class AmbiguousMemberBuilder[Pre, Post](subject: AmbiguousMember[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oValue: Option[(Origin)] = None
  private var xValue: Option[(Expr[Post])] = None
  private var xsValue: Option[(Expr[Post])] = None

  /**
   * Only the fields that are still None are dispatched, in the order x, xs, origin.
   */
  def build() = new AmbiguousMember[Post](xValue.getOrElse(rewriter.dispatch(subject.x)), xsValue.getOrElse(rewriter.dispatch(subject.xs)))(oValue.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[(Origin)] = oValue
  def o_=(x: Option[(Origin)]): Unit = { oValue = x }
  def o(replacementValue: (Origin)): AmbiguousMemberBuilder[Pre, Post] = { oValue = Some(replacementValue); this }
  def x(replacementValue: (Expr[Post])): AmbiguousMemberBuilder[Pre, Post] = { xValue = Some(replacementValue); this }
  def xs(replacementValue: (Expr[Post])): AmbiguousMemberBuilder[Pre, Post] = { xsValue = Some(replacementValue); this }
  def x: Option[(Expr[Post])] = xValue
  def x_=(x: Option[(Expr[Post])]): Unit = { xValue = x }
  def xs: Option[(Expr[Post])] = xsValue
  def xs_=(x: Option[(Expr[Post])]): Unit = { xsValue = x }
}
