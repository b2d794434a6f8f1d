/*
 * Rebuilds a CoerceMapOption from the Pre stage into the Post stage, and lets callers replace any
 * field before building. Each setter records its value as Some and returns the builder for
 * chaining. build falls back to dispatching the subject's own field through the implicit rewriter
 * for each field left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceMapOptionBuilder[Pre, Post](subject: CoerceMapOption[Pre])(
  implicit val rewriter: AbstractRewriter[Pre, Post]

) {

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }

  var o: Option[Origin] = None

  def inner(replacementValue: Coercion[Post]): this.type = { this.inner = Some(replacementValue); this }

  var inner: Option[Coercion[Post]] = None

  def sourceOptionElement(replacementValue: Type[Post]): this.type = { this.sourceOptionElement = Some(replacementValue); this }

  var sourceOptionElement: Option[Type[Post]] = None

  def targetOptionElement(replacementValue: Type[Post]): this.type = { this.targetOptionElement = Some(replacementValue); this }

  var targetOptionElement: Option[Type[Post]] = None

  /**
   * A set replacement is used as given and is not passed through the rewriter. Only fields left as
   * None are dispatched, in order inner, source, target, origin.
   */
  def build(): CoerceMapOption[Post] =
    new CoerceMapOption(
      inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceOptionElement.getOrElse(rewriter.dispatch(subject.sourceOptionElement)),
      targetOptionElement.getOrElse(rewriter.dispatch(subject.targetOptionElement)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
