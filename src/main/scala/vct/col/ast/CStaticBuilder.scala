/*
 * Rebuilds a CStatic node for the Post stage, using the origin given to o(...) if set, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CStaticBuilder[Pre, Post](subject: CStatic[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CStatic[Post] = new CStatic[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CStaticBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
