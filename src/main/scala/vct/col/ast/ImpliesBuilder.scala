/*
 * Rebuilds an Implies node for the Post stage from its left operand, right operand and origin.
 * Each is taken from a setter override if one was given, and otherwise from the rewriter's
 * dispatch of the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class ImpliesBuilder[Pre, Post](subject: Implies[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Operands keep their positions, so overriding only left still places the rewritten subject
   * right as the second operand.
   */
  def build(): Implies[Post] =   new Implies(left.getOrElse(rewriter.dispatch(subject.left)),right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): ImpliesBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var left: Option[Expr[Post]] = None
  def left(replacementValue: Expr[Post]): ImpliesBuilder[Pre, Post] = { left = Some(replacementValue); this }
  var right: Option[Expr[Post]] = None
  def right(replacementValue: Expr[Post]): ImpliesBuilder[Pre, Post] = { right = Some(replacementValue); this }
}
