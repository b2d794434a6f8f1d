/*
 * Rebuilds a CoerceMapMatrix from the Pre stage into the Post stage, and lets callers replace any
 * field before building. Each setter stores its replacement in the matching var and returns the
 * builder, so calls can be chained. build takes a stored replacement where one was set, and
 * otherwise dispatches the subject's field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceMapMatrixBuilder[Pre, Post](subject: CoerceMapMatrix[Pre])(
  implicit val rewriter: AbstractRewriter[Pre, Post]

) {

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }

  var o: Option[Origin] = None

  def inner(replacementValue: Coercion[Post]): this.type = { this.inner = Some(replacementValue); this }

  var inner: Option[Coercion[Post]] = None

  def sourceMatrixElement(replacementValue: Type[Post]): this.type = { this.sourceMatrixElement = Some(replacementValue); this }

  var sourceMatrixElement: Option[Type[Post]] = None

  def targetMatrixElement(replacementValue: Type[Post]): this.type = { this.targetMatrixElement = Some(replacementValue); this }

  var targetMatrixElement: Option[Type[Post]] = None

  /**
   * getOrElse takes its default by name, so a field that was set skips its dispatch. Unset fields
   * are dispatched in the order inner, source, target, then origin.
   */
  def build(): CoerceMapMatrix[Post] =
    new CoerceMapMatrix(
      inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceMatrixElement.getOrElse(rewriter.dispatch(subject.sourceMatrixElement)),
      targetMatrixElement.getOrElse(rewriter.dispatch(subject.targetMatrixElement)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
