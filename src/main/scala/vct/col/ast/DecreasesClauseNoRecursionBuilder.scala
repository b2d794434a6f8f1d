/*
 * Rebuilds a DecreasesClauseNoRecursion node, which carries no fields. o(...) stores an origin
 * override and returns the builder; without one, build() dispatches the subject's origin through
 * the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class DecreasesClauseNoRecursionBuilder[Pre, Post](private val subject: DecreasesClauseNoRecursion[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): DecreasesClauseNoRecursionBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def build(): DecreasesClauseNoRecursion[Post] = {
    DecreasesClauseNoRecursion(
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
