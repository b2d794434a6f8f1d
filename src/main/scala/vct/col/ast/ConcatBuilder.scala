/*
 * Rebuilds a Concat node for the Post stage. Setters record overrides for xs, ys or the origin and
 * return this. build() dispatches through the rewriter only the fields that were left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class ConcatBuilder[Pre, Post](private val subject: Concat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ConcatBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): ConcatBuilder[Pre, Post] = { xs = Some(replacementValue); this }
  var ys: Option[Expr[Post]] = None
  def ys(replacementValue: Expr[Post]): ConcatBuilder[Pre, Post] = { ys = Some(replacementValue); this }

  def build(): Concat[Post] = {
    Concat(
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      ys.getOrElse(rewriter.dispatch(subject.ys))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
