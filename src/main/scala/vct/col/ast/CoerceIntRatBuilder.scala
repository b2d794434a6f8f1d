/*
 * Copies a CoerceIntRat, whose only field is its origin, into the Post stage, taking the origin
 * from o or else dispatching the subject's.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceIntRatBuilder[Pre, Post](subject: CoerceIntRat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): CoerceIntRat[Post] = {
    new CoerceIntRat()(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceIntRatBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
