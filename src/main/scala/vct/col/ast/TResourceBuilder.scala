/*
 * Copies a TResource into the Post stage, using the origin set through o if there is one, or else
 * the rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin._

class TResourceBuilder[Pre, Post](subject: TResource[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None

  /**
   * getOrElse evaluates its default lazily, so the subject's origin is dispatched only when no
   * override was set.
   */
  def build(): TResource[Post] =
    new TResource()(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TResourceBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
