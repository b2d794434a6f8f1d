/*
 * Rebuilds a CSigned node for the Post stage, using the origin given to o(...) if set, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CSignedBuilder[Pre, Post](subject: CSigned[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CSigned[Post] = new CSigned[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CSignedBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
