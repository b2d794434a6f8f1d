/*
 * Rebuilds a CurPerm node for the Post stage. build() uses a location or origin set through the
 * chained setters, and otherwise dispatches the subject's own value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CurPermBuilder[Pre, Post](private val subject: CurPerm[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CurPermBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var loc: Option[Location[Post]] = None
  def loc(replacementValue: Location[Post]): CurPermBuilder[Pre, Post] = { loc = Some(replacementValue); this }

  def build(): CurPerm[Post] = {
    CurPerm(
      loc.getOrElse(rewriter.dispatch(subject.loc))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
