/*
 * Copies a TVoid into the Post stage, using the origin set through o if there is one, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin._

class TVoidBuilder[Pre, Post](subject: TVoid[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None

  def build(): TVoid[Post] =
    new TVoid()(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TVoidBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
