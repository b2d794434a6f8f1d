/*
 * Rebuilds an Either-mapping coercion whose inner coercions, source types and target types are
 * each pairs.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceMapEitherImpl[Pre, Post] { this: RewriteCoerceMapEither[Pre, Post] =>
  def rewriteDefault(): CoerceMapEither[Post] = rewrite()
  /**
   * Every pair is rebuilt by dispatching _1 and then _2 separately. A caller who replaces one pair
   * must supply both of its halves already as Post nodes.
   */
  def rewrite(inner: => (Coercion[Post], Coercion[Post]) = (rewriter.dispatch(subject.inner._1), rewriter.dispatch(subject.inner._2)), sourceTypes: => (Type[Post], Type[Post]) = (rewriter.dispatch(subject.sourceTypes._1), rewriter.dispatch(subject.sourceTypes._2)), targetTypes: => (Type[Post], Type[Post]) = (rewriter.dispatch(subject.targetTypes._1), rewriter.dispatch(subject.targetTypes._2)), o: Origin = rewriter.dispatch(subject.o)): CoerceMapEither[Post] =
    CoerceMapEither[Post](
      inner = inner,
      sourceTypes = sourceTypes,
      targetTypes = targetTypes,
    )(o)
}
