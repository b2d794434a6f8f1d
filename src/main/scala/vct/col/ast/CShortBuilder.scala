/*
 * Rebuilds a CShort node for the Post stage, using the origin given to o(...) if set, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CShortBuilder[Pre, Post](subject: CShort[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CShort[Post] = new CShort[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CShortBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
