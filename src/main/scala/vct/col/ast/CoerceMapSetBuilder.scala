/*
 * Rebuilds a CoerceMapSet from the Pre stage into the Post stage, and lets callers replace
 * individual fields. Each setter stores Some of its argument and returns the builder for chaining.
 * On build, every field still None is filled by dispatching the subject's corresponding field
 * through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceMapSetBuilder[Pre, Post](subject: CoerceMapSet[Pre])(
  implicit val rewriter: AbstractRewriter[Pre, Post]

) {

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }

  var o: Option[Origin] = None

  def inner(replacementValue: Coercion[Post]): this.type = { this.inner = Some(replacementValue); this }

  var inner: Option[Coercion[Post]] = None

  def sourceSetElement(replacementValue: Type[Post]): this.type = { this.sourceSetElement = Some(replacementValue); this }

  var sourceSetElement: Option[Type[Post]] = None

  def targetSetElement(replacementValue: Type[Post]): this.type = { this.targetSetElement = Some(replacementValue); this }

  var targetSetElement: Option[Type[Post]] = None

  /**
   * A replaced field is taken as given, with no dispatch. The remaining fields are dispatched left
   * to right: inner, source element, target element, then origin.
   */
  def build(): CoerceMapSet[Post] =
    new CoerceMapSet(
      inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceSetElement.getOrElse(rewriter.dispatch(subject.sourceSetElement)),
      targetSetElement.getOrElse(rewriter.dispatch(subject.targetSetElement)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
