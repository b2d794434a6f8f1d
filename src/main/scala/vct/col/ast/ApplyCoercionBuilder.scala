/*
 * Rebuilds an ApplyCoercion node for the Post stage. In build(), e, coercion and the origin each
 * come from a chained setter if it was called, or else from passing the subject's own value to the
 * implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ApplyCoercionBuilder[Pre, Post](subject: ApplyCoercion[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def e(replacementValue: Expr[Post]): this.type = { e = Some(replacementValue); this }
  def coercion(replacementValue: Coercion[Post]): this.type = { coercion = Some(replacementValue); this }
  var e: Option[Expr[Post]] = None
  var coercion: Option[Coercion[Post]] = None

  def build(): ApplyCoercion[Post] = new ApplyCoercion[Post](
    e.getOrElse(rewriter.dispatch(subject.e)),
    coercion.getOrElse(rewriter.dispatch(subject.coercion)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
