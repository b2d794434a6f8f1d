/*
 * Rebuilds a CoerceNullRef node, which carries no fields other than its origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceNullRefImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullRef[Pre, Post] =>

  def rewriteDefault(): CoerceNullRef[Post] =
    rewrite()

  /**
   * Only the origin is rewritten, because the node has nothing else.
   */
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceNullRef[Post] = CoerceNullRef()(o)
}
