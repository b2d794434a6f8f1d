/*
 * Copies a TString into the Post stage, using the origin set through o if there is one, or else
 * the rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin._

class TStringBuilder[Pre, Post](subject: TString[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None

  /**
   * The default is lazy, so the subject's origin is dispatched only when no override exists.
   */
  def build(): TString[Post] =
    new TString()(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TStringBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
