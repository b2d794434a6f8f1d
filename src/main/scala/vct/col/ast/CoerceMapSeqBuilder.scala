/*
 * Rebuilds a CoerceMapSeq from the Pre stage into the Post stage, and lets callers replace
 * individual fields. Setters store Some of the new value and return this builder, so several can
 * be chained before build. build uses each stored value, or dispatches the matching subject field
 * through the implicit rewriter when none was given.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceMapSeqBuilder[Pre, Post](subject: CoerceMapSeq[Pre])(
  implicit val rewriter: AbstractRewriter[Pre, Post]

) {

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }

  var o: Option[Origin] = None

  def inner(replacementValue: Coercion[Post]): this.type = { this.inner = Some(replacementValue); this }

  var inner: Option[Coercion[Post]] = None

  def sourceSeqElement(replacementValue: Type[Post]): this.type = { this.sourceSeqElement = Some(replacementValue); this }

  var sourceSeqElement: Option[Type[Post]] = None

  def targetSeqElement(replacementValue: Type[Post]): this.type = { this.targetSeqElement = Some(replacementValue); this }

  var targetSeqElement: Option[Type[Post]] = None

  /**
   * Replacements bypass the rewriter because getOrElse evaluates its default only for None. The
   * origin goes in the second parameter list and is resolved last.
   */
  def build(): CoerceMapSeq[Post] =
    new CoerceMapSeq(
      inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceSeqElement.getOrElse(rewriter.dispatch(subject.sourceSeqElement)),
      targetSeqElement.getOrElse(rewriter.dispatch(subject.targetSeqElement)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
