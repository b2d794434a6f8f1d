/*
 * Rebuilds an array type whose element type and origin are dispatched through the rewriter by
 * default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTArrayImpl[Pre, Post] { this: RewriteTArray[Pre, Post] =>
  def rewriteDefault(): TArray[Post] = {
    rewrite()
  }
  def rewrite(
               element: => Type[Post] = rewriter.dispatch(subject.element),
               o: Origin = rewriter.dispatch(subject.o)
             ): TArray[Post] =
    new TArray(element)(o)
}
