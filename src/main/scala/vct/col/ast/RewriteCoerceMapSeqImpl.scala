/*
 * Rebuilds a CoerceMapSeq node in the Post stage by sending its inner coercion, both sequence
 * element types and its origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceMapSeqImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceMapSeq[Pre, Post] =>

  def rewriteDefault(): CoerceMapSeq[Post] =
    rewrite()

  /**
   * Each omitted argument defaults to dispatching the subject's own field; a supplied argument
   * replaces that field, and its default dispatch is then never evaluated.
   */
  def rewrite(
               inner: => Coercion[Post] = rewriter.dispatch(subject.inner),
               sourceSeqElement: => Type[Post] = rewriter.dispatch(subject.sourceSeqElement),
               targetSeqElement: => Type[Post] = rewriter.dispatch(subject.targetSeqElement),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceMapSeq[Post] = CoerceMapSeq(inner, sourceSeqElement, targetSeqElement)(o)
}
