/*
 * Copies a TSet into the Post stage. Each setter stores a replacement and returns the builder for
 * chaining, and build takes each field from its override or, when unset, from the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class TSetBuilder[Pre, Post](subject: TSet[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None

  /**
   * Unset fields are rebuilt by dispatching the subject's value. Because getOrElse is lazy, an
   * overridden element type skips dispatch entirely.
   */
  def build(): TSet[Post] =
    new TSet(
      element.getOrElse(rewriter.dispatch(subject.element)))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TSetBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def element(replacementValue: Type[Post]): TSetBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
