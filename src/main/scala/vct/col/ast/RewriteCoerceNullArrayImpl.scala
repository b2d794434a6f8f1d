/*
 * Rebuilds a CoerceNullArray node in the Post stage from its dispatched array element type and
 * origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceNullArrayImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullArray[Pre, Post] =>

  def rewriteDefault(): CoerceNullArray[Post] =
    rewrite()

  /**
   * Unless overridden, the element type is the subject's element type passed through the rewriter;
   * the origin is dispatched the same way.
   */
  def rewrite(
               arrayElementType: => Type[Post] = rewriter.dispatch(subject.arrayElementType),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNullArray[Post] = CoerceNullArray(arrayElementType)(o)
}
