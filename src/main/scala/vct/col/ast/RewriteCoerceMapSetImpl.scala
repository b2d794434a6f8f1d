/*
 * Rebuilds a CoerceMapSet node in the Post stage by sending its inner coercion, both set element
 * types and its origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceMapSetImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceMapSet[Pre, Post] =>

  def rewriteDefault(): CoerceMapSet[Post] =
    rewrite()

  /**
   * Each omitted argument defaults to dispatching the subject's field; passing a value instead,
   * for example a new inner coercion, skips that field's dispatch.
   */
  def rewrite(
               inner: => Coercion[Post] = rewriter.dispatch(subject.inner),
               sourceSetElement: => Type[Post] = rewriter.dispatch(subject.sourceSetElement),
               targetSetElement: => Type[Post] = rewriter.dispatch(subject.targetSetElement),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceMapSet[Post] = CoerceMapSet(inner, sourceSetElement, targetSetElement)(o)
}
