/*
 * Rebuilds a precision-increasing coercion in the Post tree. Its source type, target type and
 * origin are dispatched, unless a caller passes a replacement for any of them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceIncreasePrecisionImpl[Pre, Post] { this: RewriteCoerceIncreasePrecision[Pre, Post] =>
  def rewriteDefault(): CoerceIncreasePrecision[Post] = rewrite()
  def rewrite(source: => Type[Post] = rewriter.dispatch(subject.source), target: => Type[Post] = rewriter.dispatch(subject.target), o: Origin = rewriter.dispatch(subject.o)): CoerceIncreasePrecision[Post] =
    CoerceIncreasePrecision[Post](
      source = source,
      target = target,
    )(o)
}
