/*
 * Rebuilds a ComputationalXor node from the Pre stage to the Post stage. Each setter stores a
 * replacement value and returns the builder, so calls can be chained. build() uses each stored
 * value, or else dispatches the subject's matching field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ComputationalXorBuilder[Pre, Post](private val subject: ComputationalXor[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ComputationalXorBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var left: Option[Expr[Post]] = None
  def left(replacementValue: Expr[Post]): ComputationalXorBuilder[Pre, Post] = { left = Some(replacementValue); this }
  var right: Option[Expr[Post]] = None
  def right(replacementValue: Expr[Post]): ComputationalXorBuilder[Pre, Post] = { right = Some(replacementValue); this }

  def build(): ComputationalXor[Post] = {
    ComputationalXor(
      left.getOrElse(rewriter.dispatch(subject.left)),
      right.getOrElse(rewriter.dispatch(subject.right))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
