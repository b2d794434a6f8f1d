/*
 * Rebuilds a field-less DecreasesClauseAssume node for the Post stage. build() uses an origin set
 * through o(...), or else the rewriter's dispatch of the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class DecreasesClauseAssumeBuilder[Pre, Post](private val subject: DecreasesClauseAssume[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): DecreasesClauseAssumeBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def build(): DecreasesClauseAssume[Post] = {
    DecreasesClauseAssume(
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
