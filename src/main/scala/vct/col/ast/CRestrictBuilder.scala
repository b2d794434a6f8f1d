/*
 * Rebuilds a CRestrict node for the Post stage; an origin passed to o(...) replaces the rewriter's
 * dispatch of the subject's origin, and o(...) returns the builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class CRestrictBuilder[Pre, Post](subject: CRestrict[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CRestrict[Post] = new CRestrict[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CRestrictBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
