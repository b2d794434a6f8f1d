/*
 * Copies a CoerceFracZFrac, which carries nothing but its origin, into the Post stage; build uses
 * the origin set through o, or else dispatches the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceFracZFracBuilder[Pre, Post](subject: CoerceFracZFrac[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): CoerceFracZFrac[Post] = {
    new CoerceFracZFrac()(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceFracZFracBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
