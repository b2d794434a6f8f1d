/*
 * Rebuilds a CoerceMapType node in the Post stage by sending its inner coercion, both bound types
 * and its origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceMapTypeImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceMapType[Pre, Post] =>

  def rewriteDefault(): CoerceMapType[Post] =
    rewrite()

  /**
   * Each omitted argument falls back to dispatching the matching field of the subject; a supplied
   * argument is used unchanged.
   */
  def rewrite(
               inner: => Coercion[Post] = rewriter.dispatch(subject.inner),
               sourceBound: => Type[Post] = rewriter.dispatch(subject.sourceBound),
               targetBound: => Type[Post] = rewriter.dispatch(subject.targetBound),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceMapType[Post] = CoerceMapType(inner, sourceBound, targetBound)(o)
}
