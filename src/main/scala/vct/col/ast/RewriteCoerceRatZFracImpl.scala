/*
 * Rebuilds a CoerceRatZFrac node, which carries no fields other than its origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceRatZFracImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceRatZFrac[Pre, Post] =>

  def rewriteDefault(): CoerceRatZFrac[Post] =
    rewrite()

  /**
   * Only the origin is rewritten, because the node has nothing else.
   */
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceRatZFrac[Post] = CoerceRatZFrac()(o)
}
