/*
 * Copies a TSeq into the Post stage. Each setter stores a replacement and returns the builder so
 * calls can be chained, and build takes each field from its override or, when unset, from the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin._

class TSeqBuilder[Pre, Post](subject: TSeq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None

  /**
   * Fields left unset are rebuilt by dispatching the subject's value. Because getOrElse is lazy,
   * an overridden element type is never dispatched.
   */
  def build(): TSeq[Post] =
    new TSeq(
      element.getOrElse(rewriter.dispatch(subject.element)))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TSeqBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def element(replacementValue: Type[Post]): TSeqBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
