/*
 * Copies a TRef into the Post stage, using the origin set through o if there is one, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin._

class TRefBuilder[Pre, Post](subject: TRef[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None

  def build(): TRef[Post] =
    new TRef()(
      o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * A later call replaces an earlier override, and the override only affects build calls made
   * after it.
   */
  def o(replacementValue: Origin): TRefBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
