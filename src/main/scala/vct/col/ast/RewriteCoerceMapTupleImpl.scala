/*
 * Rebuilds a CoerceMapTuple node in the Post stage, dispatching every element coercion and every
 * source and target type one by one.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceMapTupleImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceMapTuple[Pre, Post] =>

  def rewriteDefault(): CoerceMapTuple[Post] =
    rewrite()

  /**
   * Each default maps dispatch over the subject's sequence, keeping element order and length, so
   * position i of inner still lines up with position i of both type lists.
   */
  def rewrite(
               inner: => Seq[Coercion[Post]] = subject.inner.map(rewriter.dispatch(_)),
               sourceTypes: => Seq[Type[Post]] = subject.sourceTypes.map(rewriter.dispatch(_)),
               targetTypes: => Seq[Type[Post]] = subject.targetTypes.map(rewriter.dispatch(_)),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceMapTuple[Post] = CoerceMapTuple(inner, sourceTypes, targetTypes)(o)
}
