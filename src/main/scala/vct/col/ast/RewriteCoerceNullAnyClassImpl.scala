/*
 * Rebuilds a CoerceNullAnyClass node, which carries no fields other than its origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceNullAnyClassImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullAnyClass[Pre, Post] =>

  def rewriteDefault(): CoerceNullAnyClass[Post] =
    rewrite()

  /**
   * Only the origin is rewritten, because the node has nothing else.
   */
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceNullAnyClass[Post] = CoerceNullAnyClass()(o)
}
