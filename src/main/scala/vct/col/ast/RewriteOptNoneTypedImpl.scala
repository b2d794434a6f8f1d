/*
 * Rebuilds an OptNoneTyped whose element type, unless given, is the dispatched subject element, so
 * the empty option keeps a Post-stage type.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptNoneTypedImpl[Pre, Post] { this: RewriteOptNoneTyped[Pre, Post] =>
  def rewriteDefault(): OptNoneTyped[Post] = rewrite()

  def rewrite(element: => Type[Post] = rewriter.dispatch(subject.element), o: Origin = rewriter.dispatch(subject.o)): OptNoneTyped[Post] =
    new OptNoneTyped(element)(o)

}
