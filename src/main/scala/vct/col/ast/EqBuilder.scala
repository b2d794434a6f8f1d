/*
 * Copies an Eq comparison into the Post stage. Either operand or the origin can be replaced, and
 * the rest is rewritten from the subject.
 */
package vct.col.ast

import vct.col.origin._

class EqBuilder[Pre, Post](subject: Eq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EqBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var left: Option[Expr[Post]] = None
  def left(replacementValue: Expr[Post]): EqBuilder[Pre, Post] = { left_=(Some(replacementValue)); this }

  var right: Option[Expr[Post]] = None
  def right(replacementValue: Expr[Post]): EqBuilder[Pre, Post] = { right_=(Some(replacementValue)); this }

  /**
   * The operands are dispatched independently, so setting only left still rewrites the subject's
   * right operand.
   */
  def build(): Eq[Post] = {
    new Eq(
      left.getOrElse(rewriter.dispatch(subject.left)),
      right.getOrElse(rewriter.dispatch(subject.right)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
