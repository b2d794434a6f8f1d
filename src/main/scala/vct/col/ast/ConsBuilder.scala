/*
 * Rebuilds a Cons node for the Post stage. x, xs and the origin may be overridden through chained
 * setters. For each one left as None, build() falls back to dispatching the subject's own field.
 */
package vct.col.ast

import vct.col.origin.Origin

class ConsBuilder[Pre, Post](private val subject: Cons[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ConsBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var x: Option[Expr[Post]] = None
  def x(replacementValue: Expr[Post]): ConsBuilder[Pre, Post] = { x = Some(replacementValue); this }
  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): ConsBuilder[Pre, Post] = { xs = Some(replacementValue); this }

  def build(): Cons[Post] = {
    Cons(
      x.getOrElse(rewriter.dispatch(subject.x)),
      xs.getOrElse(rewriter.dispatch(subject.xs))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
