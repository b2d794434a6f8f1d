/*
 * Rebuilds a CPure node for the Post stage, using the origin given to o(...) if set, or else the
 * rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CPureBuilder[Pre, Post](subject: CPure[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CPure[Post] = new CPure[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CPureBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
