/*
 * Rebuilds a CoerceSomethingAny node in the Post stage from its dispatched source type and origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceSomethingAnyImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceSomethingAny[Pre, Post] =>

  def rewriteDefault(): CoerceSomethingAny[Post] =
    rewrite()

  /**
   * Unless the caller supplies a replacement, the source is the subject's source type passed
   * through the rewriter.
   */
  def rewrite(
               source: => Type[Post] = rewriter.dispatch(subject.source),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceSomethingAny[Post] = CoerceSomethingAny(source)(o)
}
