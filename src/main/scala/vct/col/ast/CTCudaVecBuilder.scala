/*
 * Rebuilds a CTCudaVec node for the Post stage; an origin passed to o(...) replaces the rewriter's
 * dispatch of the subject's origin, and o(...) returns the builder.
 */
package vct.col.ast

import vct.col.origin.Origin

class CTCudaVecBuilder[Pre, Post](subject: CTCudaVec[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CTCudaVec[Post] = new CTCudaVec[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CTCudaVecBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
