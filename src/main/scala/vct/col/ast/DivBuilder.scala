/*
 * Produces a Post-stage division node. Both operands, the blame for division by zero, and the
 * origin can be replaced through chaining setters. Anything left unset is dispatched from the
 * subject by the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class DivBuilder[Pre, Post](subject: Div[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[DivByZero]] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Arguments are evaluated left to right, so unset parts are dispatched in this order: left
   * operand, right operand, blame, origin. For example, if only right was set, left, blame and
   * origin are dispatched in that order.
   */
  def build: Div[Post] = Div(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): DivBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[DivByZero]): DivBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): DivBuilder[Pre, Post] = { this.left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): DivBuilder[Pre, Post] = { this.right = Some(replacementValue); this }
}
