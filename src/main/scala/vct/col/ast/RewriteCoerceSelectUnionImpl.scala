/*
 * Rebuilds a CoerceSelectUnion node in the Post stage, dispatching its inner coercion, source type
 * and each target alternative.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceSelectUnionImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceSelectUnion[Pre, Post] =>

  def rewriteDefault(): CoerceSelectUnion[Post] =
    rewrite()

  /**
   * The target alternatives are dispatched in order, and the index is copied as is rather than
   * dispatched, so it keeps pointing at the same position in the rewritten list.
   */
  def rewrite(
               inner: => Coercion[Post] = rewriter.dispatch(subject.inner),
               source: => Type[Post] = rewriter.dispatch(subject.source),
               targetAlts: => Seq[Type[Post]] = subject.targetAlts.map(rewriter.dispatch(_)),
               index: => Int = subject.index,
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceSelectUnion[Post] = CoerceSelectUnion(inner, source, targetAlts, index)(o)
}
