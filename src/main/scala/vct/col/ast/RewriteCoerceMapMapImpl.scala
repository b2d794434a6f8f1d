/*
 * Rebuilds a Map-mapping coercion from one inner coercion, a pair of source types and a pair of
 * target types.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceMapMapImpl[Pre, Post] { this: RewriteCoerceMapMap[Pre, Post] =>
  def rewriteDefault(): CoerceMapMap[Post] = rewrite()
  /**
   * Pair components are dispatched separately, first then second, while the inner coercion is
   * dispatched whole.
   */
  def rewrite(inner: => Coercion[Post] = rewriter.dispatch(subject.inner), sourceTypes: => (Type[Post], Type[Post]) = (rewriter.dispatch(subject.sourceTypes._1), rewriter.dispatch(subject.sourceTypes._2)), targetTypes: => (Type[Post], Type[Post]) = (rewriter.dispatch(subject.targetTypes._1), rewriter.dispatch(subject.targetTypes._2)), o: Origin = rewriter.dispatch(subject.o)): CoerceMapMap[Post] =
    CoerceMapMap[Post](
      inner = inner,
      sourceTypes = sourceTypes,
      targetTypes = targetTypes,
    )(o)
}
