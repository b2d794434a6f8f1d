/*
 * Rebuilds a CoerceNullPointer node in the Post stage from its dispatched pointer element type and
 * origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceNullPointerImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullPointer[Pre, Post] =>

  def rewriteDefault(): CoerceNullPointer[Post] =
    rewrite()

  /**
   * Unless overridden, the pointer element type is the subject's own element type passed through
   * the rewriter; the origin follows the same default.
   */
  def rewrite(
               pointerElementType: => Type[Post] = rewriter.dispatch(subject.pointerElementType),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNullPointer[Post] = CoerceNullPointer(pointerElementType)(o)
}
